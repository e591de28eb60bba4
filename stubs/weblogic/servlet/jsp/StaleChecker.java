// Stand-in for WebLogic's StaleChecker: the servlet context that tells a page whether its source changed.
package weblogic.servlet.jsp;

/**
 * Tells whether a compiled page is older than its source.
 */
public interface StaleChecker
{
	/**
	 * Returns true when the resource changed after timestamp (milliseconds since the epoch).
	 */
	boolean
	isResourceStale(String resource, long timestamp, String release, String timeZone);
}
