// Stand-in base of the DVT graph part tags (title, subtitle, legend, labels, series): each hands its
// settings to the enclosing pie graph.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A tag inside a pie graph that sets some of the graph's settings.
 */
abstract class GraphPartTag
	extends TagSupport
{
	/**
	 * Sets a setting of the enclosing graph; an expression is evaluated when the graph renders.
	 */
	protected void
	setOnGraph(String setting, ValueExpression value) {
		getGraph().setValueExpression(setting, value);
	}

	/**
	 * The enclosing graph's component.
	 */
	protected UIComponent
	getGraph() {
		return ((PieGraphTag) findAncestorWithClass(this, PieGraphTag.class)).getComponentInstance();
	}
}
