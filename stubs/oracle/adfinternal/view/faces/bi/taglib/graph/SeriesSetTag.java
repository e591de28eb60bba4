// Stand-in for the DVT seriesSet tag: holds the series tags of the enclosing pie graph, and numbers
// them in order.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * The tag around a graph's series tags.
 */
public class SeriesSetTag
	extends TagSupport
{
	private int seriesCount;

	/**
	 * Evaluates the body, where the series tags sit.
	 */
	@Override
	public int
	doStartTag() {
		return EVAL_BODY_INCLUDE;
	}

	/**
	 * The index of the next series tag.
	 */
	int
	nextSeries() {
		return seriesCount++;
	}
}
