// Stand-in for the DVT graphSubtitle tag: sets the graph's subtitle on the enclosing pie graph.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;

/**
 * The tag of a graph's subtitle.
 */
public class GraphSubtitleTag
	extends GraphPartTag
{
	/**
	 * Sets the subtitle's id, under the graph's client id.
	 */
	@Override
	public void
	setId(String id) {
		super.setId(id);
		getGraph().getAttributes().put("subtitleId", id);
	}

	/**
	 * Sets the subtitle's text.
	 */
	public void
	setText(ValueExpression text) {
		setOnGraph("subtitle", text);
	}

	/**
	 * Sets whether the subtitle is shown.
	 */
	public void
	setRendered(ValueExpression rendered) {
		setOnGraph("subtitleRendered", rendered);
	}

	/**
	 * Sets the subtitle's alignment.
	 */
	public void
	setHorizontalAlignment(ValueExpression horizontalAlignment) {
		setOnGraph("subtitleHorizontalAlignment", horizontalAlignment);
	}
}
