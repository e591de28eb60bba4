// Stand-in for WebLogic's StaleIndicator: a compiled page that the server asks whether it is stale.
package weblogic.servlet.jsp;

/**
 * A compiled page that can tell whether it is older than its source.
 */
public interface StaleIndicator
{
	/**
	 * Returns true if this page is stale.
	 */
	boolean
	_isStale();
}
