// Stand-in for WebLogic's JspBase: the superclass of compiled pages. There is no page compiler here,
// so a stale page is logged and still served as compiled.
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

/**
 * A compiled page: a servlet that serves each request through _jspService.
 */
public abstract class JspBase
	extends HttpServlet
	implements HttpJspPage
{
	/**
	 * Runs jspInit once the servlet has its config.
	 */
	@Override
	public void
	init() throws ServletException {
		jspInit();
	}

	/**
	 * Runs jspDestroy when the servlet is taken out of service.
	 */
	@Override
	public void
	destroy() {
		jspDestroy();
	}

	/**
	 * Called when the page is put into service.
	 */
	@Override
	public void
	jspInit() {
	}

	/**
	 * Called when the page is taken out of service.
	 */
	@Override
	public void
	jspDestroy() {
	}

	/**
	 * Checks staleness, serves the request through _jspService, then releases the page context the
	 * page left open, so that what its out still buffers reaches the response.
	 */
	@Override
	protected void
	service(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		if (this instanceof StaleIndicator && ((StaleIndicator) this)._isStale())
			getServletContext().log(getClass().getName()
				+ " is older than its source; serving the compiled page");

		_jspService(request, response);

		PageContext pageContext = (PageContext) request.getAttribute(JspFactoryImpl.PAGE_CONTEXT);
		if (pageContext != null) {
			pageContext.getOut().flush();
			JspFactory.getDefaultFactory().releasePageContext(pageContext);
		}
	}
}
