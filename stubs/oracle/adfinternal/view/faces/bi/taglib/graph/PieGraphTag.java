// Stand-in for the DVT pieGraph tag: the tag of a pie graph component, whose part tags inside it
// set its title, labels, legend and series.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentELTag;

/**
 * The tag of a pie graph.
 */
public class PieGraphTag
	extends UIComponentELTag
{
	private ValueExpression value;
	private ValueExpression subType;
	private MethodExpression clickListener;
	private ValueExpression threeDEffect;
	private ValueExpression customLayout;
	private ValueExpression partialTriggers;

	/**
	 * Sets the graph's data: a map from group to a map from series to number.
	 */
	public void
	setValue(ValueExpression value) {
		this.value = value;
	}

	/**
	 * Sets the kind of pie graph.
	 */
	public void
	setSubType(ValueExpression subType) {
		this.subType = subType;
	}

	/**
	 * Sets the method that a click on a slice calls with a ClickEvent.
	 */
	public void
	setClickListener(MethodExpression clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * Sets whether the pies are drawn in 3D.
	 */
	public void
	setThreeDEffect(ValueExpression threeDEffect) {
		this.threeDEffect = threeDEffect;
	}

	/**
	 * Sets the graph's custom layout.
	 */
	public void
	setCustomLayout(ValueExpression customLayout) {
		this.customLayout = customLayout;
	}

	/**
	 * Sets the components whose events refresh this graph.
	 */
	public void
	setPartialTriggers(ValueExpression partialTriggers) {
		this.partialTriggers = partialTriggers;
	}

	/**
	 * The graph's component type.
	 */
	@Override
	public String
	getComponentType() {
		return PieGraph.class.getName();
	}

	/**
	 * The graph renders itself.
	 */
	@Override
	public String
	getRendererType() {
		return null;
	}

	/**
	 * Creates the graph component.
	 */
	@Override
	protected UIComponent
	createComponent(FacesContext context, String newId) {
		UIComponent component = new PieGraph();
		component.setId(newId);
		setProperties(component);
		return component;
	}

	/**
	 * Gives the new graph its settings.
	 */
	@Override
	protected void
	setProperties(UIComponent component) {
		super.setProperties(component);
		component.setValueExpression("value", value);
		component.setValueExpression("subType", subType);
		component.setValueExpression("threeDEffect", threeDEffect);
		component.setValueExpression("customLayout", customLayout);
		component.setValueExpression("partialTriggers", partialTriggers);
		if (clickListener != null)
			component.getAttributes().put("clickListener", clickListener);
	}
}
