// Stand-in for ADF Faces' panelGroupLayout tag: hands on to the standard JSF panel group, as a block
// that stacks its children, or puts them side by side when the layout is "horizontal".
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.webapp.UIComponentELTag;

/**
 * The tag of a group that lays out its children.
 */
public class UnifiedPanelGroupLayoutTag
	extends UIComponentELTag
{
	private ValueExpression layout;

	/**
	 * Sets the layout; "horizontal" puts the children side by side.
	 */
	public void
	setLayout(ValueExpression layout) {
		this.layout = layout;
	}

	/**
	 * The standard panel group component.
	 */
	@Override
	public String
	getComponentType() {
		return HtmlPanelGroup.COMPONENT_TYPE;
	}

	/**
	 * The standard group renderer.
	 */
	@Override
	public String
	getRendererType() {
		return "javax.faces.Group";
	}

	/**
	 * Makes the new group a block, laid out in a row when horizontal.
	 */
	@Override
	protected void
	setProperties(UIComponent component) {
		super.setProperties(component);
		HtmlPanelGroup group = (HtmlPanelGroup) component;
		group.setLayout("block");
		if (layout != null && "horizontal".equals(layout.getValue(getELContext())))
			group.setStyle("display:flex");
	}
}
