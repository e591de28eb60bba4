// Stand-in for WebLogic's JSP writer: one class for the page's out, which buffers up to the page's
// buffer size and then writes through to the response's writer, and for every pushed body, which
// buffers all that is written to it.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * A page's out, or a body pushed by a tag.
 */
public class BodyContentImpl
	extends BodyContent
	implements ByteWriter
{
	private final StringBuilder buffer = new StringBuilder();
	/**
	 * The response a page's out writes through to; null in a pushed body.
	 */
	private final ServletResponse response;

	/**
	 * A page's out, buffering bufferSize characters before it writes through to the response.
	 */
	BodyContentImpl(ServletResponse response, int bufferSize) {
		super(null);
		this.response = response;
		this.bufferSize = bufferSize;
		this.autoFlush = true;
	}

	/**
	 * A body pushed inside the enclosing writer.
	 */
	BodyContentImpl(JspWriter enclosing) {
		super(enclosing);
		response = null;
	}

	/**
	 * Makes the page encoding the response's, so that what is written through is encoded in it.
	 */
	@Override
	public void
	setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
		if (response != null)
			response.setCharacterEncoding(encoding);
	}

	/**
	 * Buffers the characters; a page's out writes through once its buffer is full.
	 */
	@Override
	public void
	write(char[] chars, int offset, int length) throws IOException {
		buffer.append(chars, offset, length);
		if (response != null && buffer.length() >= bufferSize)
			writeThrough();
	}

	/**
	 * A page's out writes what it buffers through to the response and flushes it; a body cannot be
	 * flushed.
	 */
	@Override
	public void
	flush() throws IOException {
		if (response == null)
			super.flush();
		writeThrough();
		response.getWriter().flush();
	}

	/**
	 * Writes the buffered characters to the response's writer and empties the buffer.
	 */
	private void
	writeThrough() throws IOException {
		writeOut(response.getWriter());
		buffer.setLength(0);
	}

	/**
	 * Flushes a page's out; a body has nothing to close.
	 */
	@Override
	public void
	close() throws IOException {
		if (response != null)
			flush();
	}

	/**
	 * Discards what is buffered.
	 */
	@Override
	public void
	clear() {
		buffer.setLength(0);
	}

	/**
	 * Discards what is buffered.
	 */
	@Override
	public void
	clearBuffer() {
		buffer.setLength(0);
	}

	/**
	 * The room left in a page's out before it writes through; a body is unbounded.
	 */
	@Override
	public int
	getRemaining() {
		return response == null ? UNBOUNDED_BUFFER : bufferSize - buffer.length();
	}

	/**
	 * The buffered text.
	 */
	@Override
	public String
	getString() {
		return buffer.toString();
	}

	/**
	 * Reads the buffered text.
	 */
	@Override
	public Reader
	getReader() {
		return new StringReader(getString());
	}

	/**
	 * Writes the buffered text to writer.
	 */
	@Override
	public void
	writeOut(Writer writer) throws IOException {
		writer.write(getString());
	}

	/**
	 * Writes a line separator.
	 */
	@Override
	public void
	newLine() throws IOException {
		write(System.lineSeparator());
	}

	/**
	 * Writes the value's text.
	 */
	@Override
	public void
	print(boolean value) throws IOException {
		write(String.valueOf(value));
	}

	/**
	 * Writes the character.
	 */
	@Override
	public void
	print(char value) throws IOException {
		write(value);
	}

	/**
	 * Writes the value's text.
	 */
	@Override
	public void
	print(int value) throws IOException {
		write(String.valueOf(value));
	}

	/**
	 * Writes the value's text.
	 */
	@Override
	public void
	print(long value) throws IOException {
		write(String.valueOf(value));
	}

	/**
	 * Writes the value's text.
	 */
	@Override
	public void
	print(float value) throws IOException {
		write(String.valueOf(value));
	}

	/**
	 * Writes the value's text.
	 */
	@Override
	public void
	print(double value) throws IOException {
		write(String.valueOf(value));
	}

	/**
	 * Writes the characters.
	 */
	@Override
	public void
	print(char[] value) throws IOException {
		write(value);
	}

	/**
	 * Writes the text, or "null".
	 */
	@Override
	public void
	print(String value) throws IOException {
		write(String.valueOf(value));
	}

	/**
	 * Writes the object's text, or "null".
	 */
	@Override
	public void
	print(Object value) throws IOException {
		write(String.valueOf(value));
	}

	/**
	 * Ends the line.
	 */
	@Override
	public void
	println() throws IOException {
		newLine();
	}

	/**
	 * Writes the value's text and ends the line.
	 */
	@Override
	public void
	println(boolean value) throws IOException {
		print(value);
		newLine();
	}

	/**
	 * Writes the character and ends the line.
	 */
	@Override
	public void
	println(char value) throws IOException {
		print(value);
		newLine();
	}

	/**
	 * Writes the value's text and ends the line.
	 */
	@Override
	public void
	println(int value) throws IOException {
		print(value);
		newLine();
	}

	/**
	 * Writes the value's text and ends the line.
	 */
	@Override
	public void
	println(long value) throws IOException {
		print(value);
		newLine();
	}

	/**
	 * Writes the value's text and ends the line.
	 */
	@Override
	public void
	println(float value) throws IOException {
		print(value);
		newLine();
	}

	/**
	 * Writes the value's text and ends the line.
	 */
	@Override
	public void
	println(double value) throws IOException {
		print(value);
		newLine();
	}

	/**
	 * Writes the characters and ends the line.
	 */
	@Override
	public void
	println(char[] value) throws IOException {
		print(value);
		newLine();
	}

	/**
	 * Writes the text and ends the line.
	 */
	@Override
	public void
	println(String value) throws IOException {
		print(value);
		newLine();
	}

	/**
	 * Writes the object's text and ends the line.
	 */
	@Override
	public void
	println(Object value) throws IOException {
		print(value);
		newLine();
	}
}
