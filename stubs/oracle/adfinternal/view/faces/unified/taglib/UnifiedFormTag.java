// Stand-in for ADF Faces' form tag: hands on to the standard JSF form, which posts back to the view.
package oracle.adfinternal.view.faces.unified.taglib;

import javax.faces.component.html.HtmlForm;
import javax.faces.webapp.UIComponentELTag;

/**
 * The tag of a form that posts back.
 */
public class UnifiedFormTag
	extends UIComponentELTag
{
	/**
	 * The standard form component.
	 */
	@Override
	public String
	getComponentType() {
		return HtmlForm.COMPONENT_TYPE;
	}

	/**
	 * The standard form renderer.
	 */
	@Override
	public String
	getRendererType() {
		return "javax.faces.Form";
	}
}
