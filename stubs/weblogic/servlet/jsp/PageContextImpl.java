// Stand-in for WebLogic's JSP runtime: the context of one page request, with its scoped attributes,
// its out and the stack of pushed bodies.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * The page context of one request to a compiled page.
 */
public class PageContextImpl
	extends PageContext
{
	private final Map<String, Object> pageAttributes = new HashMap<>();
	private Servlet servlet;
	private ServletRequest request;
	private ServletResponse response;
	private JspWriter out;
	private ELContext elContext;

	/**
	 * Sets the context up for a request; the page's out buffers bufferSize characters.
	 */
	@Override
	public void
	initialize(Servlet servlet, ServletRequest request, ServletResponse response,
			String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
		this.servlet = servlet;
		this.request = request;
		this.response = response;
		out = new BodyContentImpl(response, bufferSize);
		if (needsSession)
			((HttpServletRequest) request).getSession(true);
	}

	/**
	 * Forgets the page-scoped attributes.
	 */
	@Override
	public void
	release() {
		pageAttributes.clear();
	}

	/**
	 * The request's session, if it has one.
	 */
	@Override
	public HttpSession
	getSession() {
		return ((HttpServletRequest) request).getSession(false);
	}

	/**
	 * The page's servlet.
	 */
	@Override
	public Object
	getPage() {
		return servlet;
	}

	/**
	 * The request being served.
	 */
	@Override
	public ServletRequest
	getRequest() {
		return request;
	}

	/**
	 * The response being written.
	 */
	@Override
	public ServletResponse
	getResponse() {
		return response;
	}

	/**
	 * The exception an error page shows; this page is no error page.
	 */
	@Override
	public Exception
	getException() {
		return null;
	}

	/**
	 * The page servlet's config.
	 */
	@Override
	public ServletConfig
	getServletConfig() {
		return servlet.getServletConfig();
	}

	/**
	 * The web application's context.
	 */
	@Override
	public ServletContext
	getServletContext() {
		return getServletConfig().getServletContext();
	}

	/**
	 * Forwards the request to another resource of the web application.
	 */
	@Override
	public void
	forward(String path) throws ServletException, IOException {
		request.getRequestDispatcher(path).forward(request, response);
	}

	/**
	 * Includes another resource, flushing out first.
	 */
	@Override
	public void
	include(String path) throws ServletException, IOException {
		include(path, true);
	}

	/**
	 * Includes another resource, flushing out first if asked.
	 */
	@Override
	public void
	include(String path, boolean flush) throws ServletException, IOException {
		if (flush)
			out.flush();
		request.getRequestDispatcher(path).include(request, response);
	}

	/**
	 * Hands a page's failure to the container, which answers with an error status while the
	 * buffered out is still uncommitted.
	 */
	@Override
	public void
	handlePageException(Exception e) throws ServletException, IOException {
		handlePageException((Throwable) e);
	}

	/**
	 * Hands a page's failure to the container, which answers with an error status while the
	 * buffered out is still uncommitted.
	 */
	@Override
	public void
	handlePageException(Throwable t) throws ServletException, IOException {
		throw new ServletException(t);
	}

	/**
	 * Sets a page-scoped attribute.
	 */
	@Override
	public void
	setAttribute(String name, Object value) {
		setAttribute(name, value, PAGE_SCOPE);
	}

	/**
	 * Sets an attribute in the given scope; a null value removes it.
	 */
	@Override
	public void
	setAttribute(String name, Object value, int scope) {
		if (value == null)
			removeAttribute(name, scope);
		else if (scope == PAGE_SCOPE)
			pageAttributes.put(name, value);
		else if (scope == REQUEST_SCOPE)
			request.setAttribute(name, value);
		else if (scope == SESSION_SCOPE)
			((HttpServletRequest) request).getSession(true).setAttribute(name, value);
		else
			getServletContext().setAttribute(name, value);
	}

	/**
	 * A page-scoped attribute.
	 */
	@Override
	public Object
	getAttribute(String name) {
		return getAttribute(name, PAGE_SCOPE);
	}

	/**
	 * An attribute of the given scope.
	 */
	@Override
	public Object
	getAttribute(String name, int scope) {
		if (scope == PAGE_SCOPE)
			return pageAttributes.get(name);
		if (scope == REQUEST_SCOPE)
			return request.getAttribute(name);
		if (scope == SESSION_SCOPE)
			return getSession() == null ? null : getSession().getAttribute(name);
		return getServletContext().getAttribute(name);
	}

	/**
	 * An attribute of the first scope, page to application, that has it.
	 */
	@Override
	public Object
	findAttribute(String name) {
		int scope = getAttributesScope(name);
		return scope == 0 ? null : getAttribute(name, scope);
	}

	/**
	 * Removes an attribute from every scope.
	 */
	@Override
	public void
	removeAttribute(String name) {
		for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++)
			removeAttribute(name, scope);
	}

	/**
	 * Removes an attribute from the given scope.
	 */
	@Override
	public void
	removeAttribute(String name, int scope) {
		if (scope == PAGE_SCOPE)
			pageAttributes.remove(name);
		else if (scope == REQUEST_SCOPE)
			request.removeAttribute(name);
		else if (scope == SESSION_SCOPE) {
			if (getSession() != null)
				getSession().removeAttribute(name);
		}
		else
			getServletContext().removeAttribute(name);
	}

	/**
	 * The first scope, page to application, that holds the attribute; 0 when none does.
	 */
	@Override
	public int
	getAttributesScope(String name) {
		for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++)
			if (getAttribute(name, scope) != null)
				return scope;
		return 0;
	}

	/**
	 * The names of the attributes in the given scope.
	 */
	@Override
	public Enumeration<String>
	getAttributeNamesInScope(int scope) {
		if (scope == PAGE_SCOPE)
			return Collections.enumeration(pageAttributes.keySet());
		if (scope == REQUEST_SCOPE)
			return request.getAttributeNames();
		if (scope == SESSION_SCOPE)
			return getSession() == null ? Collections.emptyEnumeration()
				: getSession().getAttributeNames();
		return getServletContext().getAttributeNames();
	}

	/**
	 * The current writer: the page's out, or the body pushed last.
	 */
	@Override
	public JspWriter
	getOut() {
		return out;
	}

	/**
	 * Starts a buffered body inside the current writer; it becomes the current writer.
	 */
	@Override
	public BodyContent
	pushBody() {
		BodyContent body = new BodyContentImpl(out);
		out = body;
		return body;
	}

	/**
	 * Ends the current body; the writer it sits in becomes current again.
	 */
	@Override
	public JspWriter
	popBody() {
		out = ((BodyContent) out).getEnclosingWriter();
		return out;
	}

	/**
	 * The JSP 2.0 expression evaluator, which compiled pages no longer use.
	 */
	@Override
	@Deprecated
	public ExpressionEvaluator
	getExpressionEvaluator() {
		throw new UnsupportedOperationException("JSP 2.0 expression evaluation is not supported");
	}

	/**
	 * The JSP 2.0 variable resolver, which compiled pages no longer use.
	 */
	@Override
	@Deprecated
	public VariableResolver
	getVariableResolver() {
		throw new UnsupportedOperationException("JSP 2.0 expression evaluation is not supported");
	}

	/**
	 * The page's ELContext, with the web application's resolvers; created on first use.
	 */
	@Override
	public ELContext
	getELContext() {
		if (elContext == null)
			elContext = ((JspFactoryImpl.ApplicationContext) JspFactory.getDefaultFactory()
				.getJspApplicationContext(getServletContext())).createELContext(this);
		return elContext;
	}
}
