// Stand-in for WebLogic's JspRuntimeUtils: converts literal tag attribute strings to the setter's type.
package weblogic.jsp.internal.jsp.utils;

import javax.el.ExpressionFactory;

/**
 * Helpers that compiled pages call at run time.
 */
public final class JspRuntimeUtils
{
	private static final ExpressionFactory FACTORY = ExpressionFactory.newInstance();

	/**
	 * Coerces the literal value of the named attribute to type, by the EL coercion rules.
	 */
	public static Object
	convertType(String value, Class<?> type, String attribute) {
		return FACTORY.coerceToType(value, type);
	}
}
