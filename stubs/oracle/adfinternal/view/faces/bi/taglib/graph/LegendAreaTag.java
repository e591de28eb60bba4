// Stand-in for the DVT legendArea tag: sets the placement of the graph's legend on the enclosing pie graph.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;

/**
 * The tag of a graph's legend area.
 */
public class LegendAreaTag
	extends GraphPartTag
{
	/**
	 * Sets how the legend is placed.
	 */
	public void
	setAutomaticPlacement(ValueExpression automaticPlacement) {
		setOnGraph("legendAutomaticPlacement", automaticPlacement);
	}

	/**
	 * Sets where the legend is placed.
	 */
	public void
	setPosition(ValueExpression position) {
		setOnGraph("legendPosition", position);
	}
}
