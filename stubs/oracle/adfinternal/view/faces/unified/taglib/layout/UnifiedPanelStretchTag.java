// Stand-in for ADF Faces' panelStretchLayout tag: its facet "top" in an area of topHeight above its
// facet "center".
package oracle.adfinternal.view.faces.unified.taglib.layout;

import java.io.IOException;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.webapp.UIComponentELTag;

/**
 * The tag of a panel with a top area over a center area.
 */
public class UnifiedPanelStretchTag
	extends UIComponentELTag
{
	private ValueExpression topHeight;

	/**
	 * Sets the height of the top area, as a CSS length.
	 */
	public void
	setTopHeight(ValueExpression topHeight) {
		this.topHeight = topHeight;
	}

	/**
	 * The panel's component type.
	 */
	@Override
	public String
	getComponentType() {
		return PanelStretch.class.getName();
	}

	/**
	 * The panel renders itself.
	 */
	@Override
	public String
	getRendererType() {
		return null;
	}

	/**
	 * Creates the panel component.
	 */
	@Override
	protected UIComponent
	createComponent(FacesContext context, String newId) {
		UIComponent component = new PanelStretch();
		component.setId(newId);
		setProperties(component);
		return component;
	}

	/**
	 * Gives the new panel its top height.
	 */
	@Override
	protected void
	setProperties(UIComponent component) {
		super.setProperties(component);
		component.setValueExpression("topHeight", topHeight);
	}

	/**
	 * The panel: the "top" facet in an area of topHeight, the "center" facet below it.
	 */
	public static class PanelStretch
		extends UIComponentBase
	{
		/**
		 * The family of stretch panels.
		 */
		@Override
		public String
		getFamily() {
			return PanelStretch.class.getName();
		}

		/**
		 * Writes the panel with its two areas and their facets.
		 */
		@Override
		public void
		encodeBegin(FacesContext context) throws IOException {
			ResponseWriter writer = context.getResponseWriter();
			writer.startElement("div", this);
			writer.writeAttribute("id", getClientId(context), "id");
			writer.startElement("div", null);
			writer.writeAttribute("style", "height:" + getAttributes().get("topHeight"), null);
			getFacet("top").encodeAll(context);
			writer.endElement("div");
			writer.startElement("div", null);
			getFacet("center").encodeAll(context);
			writer.endElement("div");
			writer.endElement("div");
		}
	}
}
