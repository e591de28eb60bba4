// Stand-in for the DVT series tag: sets the colour of one series of the enclosing pie graph, the nth
// series for the nth series tag.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;

/**
 * The tag of one of a graph's series.
 */
public class SeriesTag
	extends GraphPartTag
{
	private ValueExpression color;

	/**
	 * Sets the series' colour.
	 */
	public void
	setColor(ValueExpression color) {
		this.color = color;
	}

	/**
	 * Takes this tag's place in the series set, and sets the colour of the series at that place.
	 */
	@Override
	public int
	doStartTag() {
		int series = ((SeriesSetTag) getParent()).nextSeries();
		if (color != null)
			setOnGraph("seriesColor" + series, color);
		return SKIP_BODY;
	}
}
