// Stand-in for the DVT pieFrame tag: the pie frame has no drawing here and no settings.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * The tag of a graph's pie frame.
 */
public class PieFrameTag
	extends TagSupport
{
}
