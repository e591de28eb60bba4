// Stand-in for the DVT legendTitle tag: sets the title of the graph's legend on the enclosing pie graph.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;

/**
 * The tag of a graph's legend title.
 */
public class LegendTitleTag
	extends GraphPartTag
{
	/**
	 * Sets the legend title's text.
	 */
	public void
	setText(ValueExpression text) {
		setOnGraph("legendTitle", text);
	}

	/**
	 * Sets whether the legend title is shown.
	 */
	public void
	setRendered(ValueExpression rendered) {
		setOnGraph("legendTitleRendered", rendered);
	}
}
