// Stand-in for the DVT graphFootnote tag: sets the graph's footnote on the enclosing pie graph.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;

/**
 * The tag of a graph's footnote.
 */
public class GraphFootnoteTag
	extends GraphPartTag
{
	/**
	 * Sets the footnote's text.
	 */
	public void
	setText(ValueExpression text) {
		setOnGraph("footnote", text);
	}

	/**
	 * Sets whether the footnote is shown.
	 */
	public void
	setRendered(ValueExpression rendered) {
		setOnGraph("footnoteRendered", rendered);
	}
}
