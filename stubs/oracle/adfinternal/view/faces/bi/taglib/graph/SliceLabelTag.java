// Stand-in for the DVT sliceLabel tag: sets the scaling and the converter of the enclosing pie
// graph's slice values; the converter tag inside it hands it the converter.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import javax.el.ValueExpression;
import javax.faces.convert.Converter;

/**
 * The tag of a graph's slice labels.
 */
public class SliceLabelTag
	extends GraphPartTag
{
	/**
	 * Sets how the slice values are scaled.
	 */
	public void
	setScaling(ValueExpression scaling) {
		setOnGraph("sliceLabelScaling", scaling);
	}

	/**
	 * Sets the converter that formats the slice values.
	 */
	public void
	setConverter(Converter converter) {
		getGraph().getAttributes().put("sliceLabelConverter", converter);
	}

	/**
	 * Evaluates the body, where the converter tag sits.
	 */
	@Override
	public int
	doStartTag() {
		return EVAL_BODY_INCLUDE;
	}
}
