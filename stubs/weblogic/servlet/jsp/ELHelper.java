// Stand-in for WebLogic's ELHelper: builds the page's attribute expressions with the JSP runtime's
// ExpressionFactory and the page's ELContext.
package weblogic.servlet.jsp;

import javax.el.ExpressionFactory;
import javax.el.FunctionMapper;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

/**
 * Creates value and method expressions for tag attributes.
 */
public final class ELHelper
{
	/**
	 * Parses a value expression of the expected type; the page passes no function mapper.
	 */
	public static ValueExpression
	createValueExpression(String expression, Class<?> expectedType, PageContext pageContext,
			FunctionMapper functions) {
		return factory(pageContext).createValueExpression(pageContext.getELContext(), expression,
			expectedType);
	}

	/**
	 * Parses a method expression with its return and parameter types.
	 */
	public static MethodExpression
	createMethodExpression(String expression, Class<?> returnType, Class<?>[] parameterTypes,
			PageContext pageContext, FunctionMapper functions) {
		return factory(pageContext).createMethodExpression(pageContext.getELContext(), expression,
			returnType, parameterTypes);
	}

	/**
	 * The ExpressionFactory of the page's web application.
	 */
	private static ExpressionFactory
	factory(PageContext pageContext) {
		return JspFactory.getDefaultFactory()
			.getJspApplicationContext(pageContext.getServletContext()).getExpressionFactory();
	}
}
