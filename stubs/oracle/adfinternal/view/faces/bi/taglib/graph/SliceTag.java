// Stand-in for the DVT slice tag: sets the graph's slices on the enclosing pie graph.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;

/**
 * The tag of a graph's slices.
 */
public class SliceTag
	extends GraphPartTag
{
	/**
	 * Sets where the slice labels sit.
	 */
	public void
	setLabelPosition(ValueExpression labelPosition) {
		setOnGraph("sliceLabelPosition", labelPosition);
	}
}
