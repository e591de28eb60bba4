// Stand-in for ADF Faces' messages tag: hands on to the standard JSF messages component, which shows
// the view's FacesMessages.
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.faces.component.html.HtmlMessages;
import javax.faces.webapp.UIComponentELTag;

/**
 * The tag of the view's messages area.
 */
public class UnifiedMessagesTag
	extends UIComponentELTag
{
	/**
	 * The standard messages component.
	 */
	@Override
	public String
	getComponentType() {
		return HtmlMessages.COMPONENT_TYPE;
	}

	/**
	 * The standard messages renderer.
	 */
	@Override
	public String
	getRendererType() {
		return "javax.faces.Messages";
	}
}
