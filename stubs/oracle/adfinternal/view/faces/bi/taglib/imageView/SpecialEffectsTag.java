// Stand-in for the DVT specialEffects tag: the background's effects have no drawing here and no
// settings.
package oracle.adfinternal.view.faces.bi.taglib.imageView;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * The tag of a graph background's special effects.
 */
public class SpecialEffectsTag
	extends TagSupport
{
}
