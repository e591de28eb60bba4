// Stand-in for the DVT background tag: the graph background has no drawing here; its body, the
// special effects, is evaluated.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * The tag of a graph's background.
 */
public class BackgroundTag
	extends TagSupport
{
	/**
	 * Evaluates the body.
	 */
	@Override
	public int
	doStartTag() {
		return EVAL_BODY_INCLUDE;
	}
}
