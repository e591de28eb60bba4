// Stand-in for the DVT pieLabel tag: sets the labels of the graph's pies (their group labels) on the enclosing pie graph.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;

/**
 * The tag of a graph's pie labels.
 */
public class PieLabelTag
	extends GraphPartTag
{
	/**
	 * Sets whether each pie is headed by its group label.
	 */
	public void
	setRendered(ValueExpression rendered) {
		setOnGraph("pieLabelRendered", rendered);
	}
}
