// Stand-in for WebLogic's DependencyInjectionHelper. The page's tag handlers declare no injected
// resources and no lifecycle callbacks, so there is nothing to inject or to call before destroying.
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

/**
 * Injects resources into tag handlers and calls their pre-destroy methods.
 */
public final class DependencyInjectionHelper
{
	/**
	 * Injects the handler's declared resources; these handlers declare none.
	 */
	public static void
	inject(PageContext pageContext, Object handler) {
	}

	/**
	 * Calls the handler's pre-destroy methods; these handlers declare none.
	 */
	public static void
	preDestroy(PageContext pageContext, Object handler) {
	}
}
