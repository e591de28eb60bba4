// Stand-in for WebLogic's JSP runtime: the JspFactory that hands compiled pages their page contexts,
// and the JspApplicationContext through which the JSF runtime adds its EL resolvers and listeners.
package weblogic.servlet.jsp;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.el.ELContext;
import javax.el.ELContextEvent;
import javax.el.ELContextListener;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

/**
 * Creates page contexts, and keeps one JspApplicationContext for each web application.
 */
public class JspFactoryImpl
	extends JspFactory
{
	/**
	 * The request attribute that holds a page's context until the page is released.
	 */
	static final String PAGE_CONTEXT = JspFactoryImpl.class.getName() + ".pageContext";

	private final Map<ServletContext, ApplicationContext> applications = new ConcurrentHashMap<>();

	/**
	 * Creates the context of one page request, with an out buffered to bufferSize characters.
	 */
	@Override
	public PageContext
	getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
			String errorPageURL, boolean needsSession, int bufferSize, boolean autoflush) {
		PageContextImpl pageContext = new PageContextImpl();
		pageContext.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize,
			autoflush);
		request.setAttribute(PAGE_CONTEXT, pageContext);
		return pageContext;
	}

	/**
	 * Ends a page request's context.
	 */
	@Override
	public void
	releasePageContext(PageContext pageContext) {
		pageContext.getRequest().removeAttribute(PAGE_CONTEXT);
		pageContext.release();
	}

	/**
	 * Tells the JSP specification version this runtime serves.
	 */
	@Override
	public JspEngineInfo
	getEngineInfo() {
		return new JspEngineInfo() {
			@Override
			public String
			getSpecificationVersion() {
				return "2.3";
			}
		};
	}

	/**
	 * The JSP side of the given web application.
	 */
	@Override
	public JspApplicationContext
	getJspApplicationContext(ServletContext context) {
		return applications.computeIfAbsent(context, c -> new ApplicationContext());
	}

	/**
	 * The JSP side of a web application: its ExpressionFactory, and the EL resolvers and listeners
	 * that every page's ELContext gets.
	 */
	static class ApplicationContext
		implements JspApplicationContext
	{
		private final ExpressionFactory expressionFactory = ExpressionFactory.newInstance();
		private final List<ELResolver> resolvers = new CopyOnWriteArrayList<>();
		private final List<ELContextListener> listeners = new CopyOnWriteArrayList<>();

		/**
		 * Adds a resolver to the ELContexts of pages created from now on.
		 */
		@Override
		public void
		addELResolver(ELResolver resolver) {
			resolvers.add(resolver);
		}

		/**
		 * The factory that parses the pages' expressions.
		 */
		@Override
		public ExpressionFactory
		getExpressionFactory() {
			return expressionFactory;
		}

		/**
		 * Adds a listener told of each page ELContext that is created.
		 */
		@Override
		public void
		addELContextListener(ELContextListener listener) {
			listeners.add(listener);
		}

		/**
		 * Creates a page's ELContext with the added resolvers, and tells the listeners.
		 */
		ELContext
		createELContext(JspContext page) {
			StandardELContext context = new StandardELContext(expressionFactory);
			for (ELResolver resolver : resolvers)
				context.addELResolver(resolver);
			context.putContext(JspContext.class, page);
			ELContextEvent event = new ELContextEvent(context);
			for (ELContextListener listener : listeners)
				listener.contextCreated(event);
			return context;
		}
	}
}
