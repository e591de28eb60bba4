// Stand-in for WebLogic's ByteWriter: the page's writers take the page encoding through it.
package weblogic.servlet.jsp;

/**
 * A page writer that is told the page encoding.
 */
public interface ByteWriter
{
	/**
	 * Sets the page encoding, and whether blocks could be encoded in it.
	 */
	void
	setInitCharacterEncoding(String encoding, boolean encodedBytesOk);
}
