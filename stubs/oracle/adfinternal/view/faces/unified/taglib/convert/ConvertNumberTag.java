// Stand-in for ADF Faces' convertNumber tag: the standard JSF number converter of its settings,
// handed to the enclosing graph slice label.
package oracle.adfinternal.view.faces.unified.taglib.convert;

import javax.faces.context.FacesContext;
import javax.faces.convert.NumberConverter;
import javax.servlet.jsp.JspException;

import oracle.adfinternal.view.faces.bi.taglib.graph.SliceLabelTag;

/**
 * The tag of a number converter for a slice label.
 */
public class ConvertNumberTag
	extends com.sun.faces.taglib.jsf_core.ConvertNumberTag
{
	/**
	 * Hands a NumberConverter of this tag's type to the enclosing slice label.
	 */
	@Override
	public int
	doStartTag() throws JspException {
		setConverterId(FacesContext.getCurrentInstance().getApplication().getExpressionFactory()
			.createValueExpression(NumberConverter.CONVERTER_ID, String.class));
		((SliceLabelTag) getParent()).setConverter(createConverter());
		return SKIP_BODY;
	}
}
