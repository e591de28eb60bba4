// Stand-in for ADF Faces' outputText tag: hands on to the standard JSF output text, with the inline
// style as the element's style.
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.webapp.UIComponentELTag;

/**
 * The tag of a styled text.
 */
public class UnifiedOutputTextTag
	extends UIComponentELTag
{
	private ValueExpression value;
	private ValueExpression inlineStyle;

	/**
	 * Sets the text.
	 */
	public void
	setValue(ValueExpression value) {
		this.value = value;
	}

	/**
	 * Sets the CSS style of the text's element.
	 */
	public void
	setInlineStyle(ValueExpression inlineStyle) {
		this.inlineStyle = inlineStyle;
	}

	/**
	 * The standard output text component.
	 */
	@Override
	public String
	getComponentType() {
		return HtmlOutputText.COMPONENT_TYPE;
	}

	/**
	 * The standard text renderer.
	 */
	@Override
	public String
	getRendererType() {
		return "javax.faces.Text";
	}

	/**
	 * Gives the new component its text and style.
	 */
	@Override
	protected void
	setProperties(UIComponent component) {
		super.setProperties(component);
		component.setValueExpression("value", value);
		component.setValueExpression("style", inlineStyle);
	}
}
