// Stand-in for the WebLogic server: serves the web application with Jetty, after installing the JSP
// runtime stand-in as the default JspFactory, and gives it a ServletContext that answers the pages'
// staleness checks.
package weblogic;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.jsp.JspFactory;

import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.servlet.jsp.JspFactoryImpl;
import weblogic.servlet.jsp.StaleChecker;

/**
 * Starts the server: java weblogic.Server [web-app directory], on the port of system property port.
 */
public class Server
{
	/**
	 * Serves the web-app directory given, or src/main/webapp, on port -Dport (default 8080).
	 */
	public static void
	main(String[] args) throws Exception {
		start(args.length > 0 ? args[0] : "src/main/webapp", Integer.getInteger("port", 8080))
			.join();
	}

	/**
	 * Starts serving the web-app directory on the port (0 takes a free one); returns the running
	 * Jetty server.
	 */
	public static org.eclipse.jetty.server.Server
	start(String webApp, int port) throws Exception {
		// Installed before the web app starts: the JSF runtime registers its EL resolvers with it
		// then.
		JspFactory.setDefaultFactory(new JspFactoryImpl());
		org.eclipse.jetty.server.Server server = new org.eclipse.jetty.server.Server(port);
		server.setHandler(new WebApp(webApp));
		server.start();
		return server;
	}

	/**
	 * The web application, whose ServletContext is a StaleChecker.
	 */
	static class WebApp
		extends WebAppContext
	{
		WebApp(String webApp) {
			super(webApp, "/");
			_scontext = new Context();
		}

		/**
		 * The web application's ServletContext; a page is stale when its source in the served
		 * directory was modified after the page was compiled.
		 */
		class Context
			extends WebAppContext.Context
			implements StaleChecker
		{
			/**
			 * Returns true when resource exists in the web app and was modified after timestamp.
			 */
			@Override
			public boolean
			isResourceStale(String resource, long timestamp, String release, String timeZone) {
				try {
					Resource source = WebApp.this.getResource(resource);
					return source != null && source.exists() && source.lastModified() > timestamp;
				}
				catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
	}
}
