// Stand-in for the DVT graphTitle tag: sets the graph's title on the enclosing pie graph.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;

/**
 * The tag of a graph's title.
 */
public class GraphTitleTag
	extends GraphPartTag
{
	/**
	 * Sets the title's text.
	 */
	public void
	setText(ValueExpression text) {
		setOnGraph("title", text);
	}

	/**
	 * Sets the title's alignment.
	 */
	public void
	setHorizontalAlignment(ValueExpression horizontalAlignment) {
		setOnGraph("titleHorizontalAlignment", horizontalAlignment);
	}
}
