/*
 * Renders one JSF page as a servlet response. _jspService opens a page context with a session and
 * UTF-8 output, then hands control to a chain of private render methods, one per tag, each of
 * which creates its handler, injects it, links it to its parent and drives the classic tag
 * lifecycle of start, body, after-body and end. Each render method calls its children's render
 * methods in document order inside its body loop, so the call stack mirrors the tag tree: view,
 * document, messages and form, a stretch panel with top and center facets, and four pie graphs in
 * two horizontal groups. A render method returns true only when some handler's doEndTag returns
 * SKIP_PAGE; that true is passed straight up so no later sibling or ancestor finishes, and
 * releaseTags tears down the chain of open handlers. The staleness methods ask the servlet context
 * whether the page resource is stale, using fixed values stored in the class.
 */
package jsp_servlet;

import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.faces.webapp.FacetTag;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.adfinternal.view.faces.bi.taglib.graph.BackgroundTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.GraphFootnoteTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.GraphSubtitleTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.GraphTitleTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.LegendAreaTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.LegendTitleTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.PieFrameTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.PieGraphTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.PieLabelTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.SeriesSetTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.SeriesTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.SliceLabelTag;
import oracle.adfinternal.view.faces.bi.taglib.graph.SliceTag;
import oracle.adfinternal.view.faces.bi.taglib.imageView.SpecialEffectsTag;
import oracle.adfinternal.view.faces.unified.taglib.UnifiedDocumentTag;
import oracle.adfinternal.view.faces.unified.taglib.UnifiedFormTag;
import oracle.adfinternal.view.faces.unified.taglib.convert.ConvertNumberTag;
import oracle.adfinternal.view.faces.unified.taglib.layout.UnifiedPanelGroupLayoutTag;
import oracle.adfinternal.view.faces.unified.taglib.layout.UnifiedPanelStretchTag;
import oracle.adfinternal.view.faces.unified.taglib.output.UnifiedMessagesTag;
import oracle.adfinternal.view.faces.unified.taglib.output.UnifiedOutputTextTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Servlet class for JSPX page /DvtPieChart.jspx
 */
public final class __dvtpiechart_jspx
	extends JspBase
	implements StaleIndicator
{
	/**
	 * Used to preDestroy and release tags.
	 */
	private static void
	releaseTags(PageContext pageContext, JspTag t) {
		// Walks from the given handler up through getParent, so a SKIP_PAGE deep in the tree tears
		// down that handler and every open ancestor in one pass. A null start returns at once
		// without touching anything. Holding the handler as Object lets the walk step through
		// classic Tag and SimpleTag parents alike, since the two interfaces share no parent
		// accessor.
		Object o = t;

		while (o != null) {
			// The injection helper's pre-destroy step runs for every handler in the chain, classic
			// or simple, and always before release, so the helper sees each handler while its
			// state is still intact.
			DependencyInjectionHelper.preDestroy(pageContext, o);

			if (o instanceof Tag) {
				Tag tag = (Tag) o;
				// The parent is read before release because release may clear the handler's
				// fields, including the parent link the walk needs for its next step.
				o = tag.getParent();

				// A failure in one handler's release is swallowed so the walk still reaches every
				// ancestor; an exception here would otherwise leave the outer handlers unreleased.
				try {tag.release();} catch (Exception e) {}
			}
			else {
				// Anything that is not a classic Tag is cast to SimpleTag; SimpleTag has no
				// release method, so for such a handler only the parent step happens. An object
				// that is neither would fail this cast with ClassCastException.
				o = ((SimpleTag) o).getParent();
			}
		}
	}

	/**
	 * Returns <code>true</code> if this JSP is stale.
	 */
	public boolean _isStale() {
		// Delegates to the static check, casting the servlet context to StaleChecker; a context
		// that does not implement that interface makes this throw ClassCastException instead of
		// returning false.
		return _staticIsStale((StaleChecker)
			getServletConfig().getServletContext());
	}

	/**
	 * Static so the container can ask about staleness without an instance of this servlet. It
	 * passes the page path and the fixed values below to the checker and returns exactly the
	 * checker's answer: true maps to true, anything else to false.
	 */
	public static boolean
	_staticIsStale(StaleChecker sci) {
		if (sci.isResourceStale("/DvtPieChart.jspx", 1360623496944L, "10.3.5.0", "Europe/Berlin")) 
			return true;

		return false;
	}

	/**
	 * Starts true and is set to false only by getBytes when UTF-8 encoding is rejected. It is
	 * static and not reset, so one failure is seen by every later request that reaches
	 * line-of-setup in _jspService, where the flag is handed to the byte writer.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * Charset name shared by getBytes and by the writer setup in _jspService, so both encode text
	 * the same way.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
	/**
	 * Encodes a text block with the page charset. On UnsupportedEncodingException it records the
	 * failure in the shared flag and returns null, so any caller must cope with a null array
	 * rather than an empty one.
	 */
	private static byte[] getBytes(String block) {
		try { return block.getBytes(_WL_ORIGINAL_ENCODING); }
		catch (UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

// Service Method

	/**
	 * This method responds to client requests.
	 */
	public void
	_jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		// Innermost open handler known to the service method; it starts as null, is given to
		// renderView as the starting active tag, and is the starting point for releaseTags if
		// rendering throws.
		JspTag activeTag = null;

		// Arguments in order: this servlet, the request and response, no error-page URL, a session
		// is required, an 8192-byte output buffer, and auto-flush on, so when 8192 bytes fill up
		// the buffer is flushed to the client instead of raising an overflow.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
			request, response, null, true, 8192, true);
		// Headers must be set before the first flush; once the 8192-byte buffer has been flushed
		// the response is committed and header changes no longer reach the client.
		response.setHeader("Content-Type", "text/html;charset=UTF-8");
		JspWriter out = pageContext.getOut();
		// The cast assumes the container's writer is its ByteWriter; any other writer type makes
		// this throw ClassCastException before any output is written.
		ByteWriter bw = (ByteWriter) out;

		// Passes the charset and the shared success flag to the writer before any output is
		// produced, so the writer is set up for this request's UTF-8 body.
		bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

		// Kept so error handling can compare the current writer with the page's own writer and
		// know whether body writers are still stacked above it.
		JspWriter _jspx_originalOut = out;
		// Creates a session if none exists, matching the session-required flag given to
		// getPageContext, and does so before output could commit the response.
		request.getSession(true);

		try {
			// Sets the same UTF-8 content type through the standard response API, inside the
			// guarded block so a failure here goes through the error handling below.
			response.setContentType("text/html;charset=UTF-8");

			// renderView returns true only when a handler asked to skip the rest of the page; the
			// method then returns with nothing further written. False means the whole tree
			// rendered and the method simply ends, leaving the page context to flush output.
			if (renderView(request, response, pageContext, activeTag, null))
				return;
		}
		catch (Throwable t) {
			// SkipPageException ends the page quietly: it is caught and dropped here, with no
			// writer popping, no tag release and no error handling.
			if (!(t instanceof SkipPageException)) {
				// Pops body writers until out is the page's writer again; each render method's
				// finally block also pops its own buffer as the exception passes through it, so
				// the stack is already being unwound on the way up.
				while (out != null && out != _jspx_originalOut)
					out = pageContext.popBody();
				// Releases the handler chain starting at activeTag, walking parents the same way a
				// SKIP_PAGE does.
				releaseTags(pageContext, activeTag);
				// Any other throwable goes to the page context's error handling, which was set up
				// with no error-page URL.
				pageContext.handlePageException(t);
			}
		}
	}

	// Tag Handler Methods
	private boolean
	renderView(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			JspTag parent)
		throws Throwable
	{
		// Root of the render chain: drives the JSF view handler with no parent, so every
		// releaseTags walk stops here. currentTag starts as the caller's active tag and is
		// replaced by this handler before its child runs, so the document receives the view as its
		// active tag.
		JspTag currentTag = activeTag;

		// The current writer; bw later follows the pushed BodyContent while this handler buffers
		// its body and is reset when the buffer is popped.
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		// A fresh handler object is built on each call, so handler state from one request is not
		// carried into the next through this method.
		ViewTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new ViewTag();
			// Injection happens before any setter and before doStartTag, so whatever the helper
			// fills in is present when the lifecycle begins.
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		// Page context first, then parent, then attributes: the JSP handler contract sets them in
		// that order, and handlers may read the context or parent while attributes are applied.
		tag.setPageContext(pageContext);
		tag.setParent(null);

		// set the jsp id
		tag.setJspId("id0");

		// jspBody
		currentTag = tag;

		// doStartTag decides the body mode: SKIP_BODY skips the document entirely,
		// EVAL_BODY_INCLUDE writes it straight to the current writer, and EVAL_BODY_BUFFERED
		// routes it into a pushed BodyContent.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				// In buffered mode the body writer is pushed and given to the handler before
				// doInitBody, the order BodyTag requires; the handler then reads what its children
				// wrote from that BodyContent.
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				// The document is the only child. The loop repeats it while doAfterBody returns
				// EVAL_BODY_AGAIN, building a new document handler on each pass. A true from the
				// child returns at once, skipping doEndTag here, because releaseTags already
				// released this handler as part of the parent chain.
				do {
					if (renderDocument(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// The finally pops the buffer whether the body finished, returned early or threw,
				// so the writer stack stays balanced for the caller; with EVAL_BODY_INCLUDE
				// nothing was pushed and nothing is popped.
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// SKIP_PAGE from doEndTag stops the page: releaseTags tears down this handler and any
		// ancestors, and true travels back to _jspService. Any other end result lets rendering
		// continue.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		// On a normal end only this handler is torn down, pre-destroy first and then release,
		// since each ancestor tears itself down after its own doEndTag.
		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		// False tells the caller the subtree finished normally and the next sibling may render.
		return false;
	}

	/**
	 * Renders the document handler under the view, with id d1. Its body holds two children,
	 * messages then form; if messages returns true the form is never created. Each EVAL_BODY_AGAIN
	 * pass renders both children again with new handler objects.
	 */
	private boolean
	renderDocument(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			ViewTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		UnifiedDocumentTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new UnifiedDocumentTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent link set here is the path releaseTags follows; a handler linked to the wrong
		// parent would leave the real ancestors unreleased after a SKIP_PAGE below it.
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id1");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("d1", java.lang.String.class, "id"));

		// jspBody
		currentTag = tag;

		// The same three-way body decision as in renderView applies: skip, include directly, or
		// buffer into a pushed BodyContent.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					// Order matters only for early exit: a true from messages returns before the
					// form runs, and this method then returns true without its own doEndTag.
					if (renderMessages(request, response, pageContext, currentTag, tag)) return true;
					if (renderForm(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// Pops only when this method pushed, keeping one pop per push even when a child
				// returns true from inside the try.
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// A SKIP_PAGE here releases the document and the view above it in one walk.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the messages handler with id m1 as a leaf. It has no body, so whatever doStartTag
	 * returns, no body step runs and control goes straight to doEndTag; the start result is stored
	 * but not checked.
	 */
	private boolean
	renderMessages(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedDocumentTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		UnifiedMessagesTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new UnifiedMessagesTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The document handler is the parent, so a SKIP_PAGE here makes releaseTags walk messages,
		// document and view.
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id2");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("m1", java.lang.String.class, "id"));

		currentTag = tag;
		result = tag.doStartTag();


		// SKIP_PAGE ends the page before the form sibling renders, since renderDocument returns as
		// soon as this returns true.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the form handler with id f1 around the whole layout. Its single child is the stretch
	 * panel, so a SKIP_PAGE anywhere in the layout passes back through here without this handler's
	 * doEndTag.
	 */
	private boolean
	renderForm(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedDocumentTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		UnifiedFormTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new UnifiedFormTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id3");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("f1", java.lang.String.class, "id"));

		// jspBody
		currentTag = tag;

		// If the form's doStartTag returns SKIP_BODY, none of the layout or graphs below is
		// created for this request.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					// One child per pass; a repeat from doAfterBody renders the whole stretch
					// panel subtree again.
					if (renderPanelStretch(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// Reached only after the stretch panel returned false, so every graph has already finished
		// its own end step.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the stretch panel with id psl1. Its topHeight is built as an expression from the
	 * literal 50px, typed Object, rather than passed as a plain string. Two children render in
	 * order: the top facet, then the center facet.
	 */
	private boolean
	renderPanelStretch(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedFormTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		UnifiedPanelStretchTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new UnifiedPanelStretchTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id4");


		// set the topHeight attribute
		tag.setTopHeight(ELHelper.createValueExpression("50px",
			Object.class,
			pageContext, null));

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("psl1", java.lang.String.class, "id"));

		// jspBody
		currentTag = tag;

		// With SKIP_BODY neither facet is created, so neither the title text nor any graph
		// renders.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					// If the top facet returns true, the center facet and all four graphs are
					// skipped and true propagates up.
					if (renderTopFacet(request, response, pageContext, currentTag, tag)) return true;
					if (renderCenterFacet(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// A SKIP_PAGE here releases the panel, form, document and view in one walk.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders a facet handler named top. Its class is not a BodyTag, so a buffered start result
	 * cannot be honoured: EVAL_BODY_BUFFERED raises JspTagException instead of pushing a body. Any
	 * other non-skip result renders the title text straight into the current writer.
	 */
	private boolean
	renderTopFacet(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedPanelStretchTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		FacetTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new FacetTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// Facets take their place from the parent link, which here is the stretch panel.
		tag.setParent(parent);

		// set the name attribute
		tag.setName((java.lang.String)JspRuntimeUtils.convertType("top", java.lang.String.class, "name"));

		// jspBody
		currentTag = tag;

		// No BodyContent is ever pushed in this method, so there is no finally block to pop one.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class javax.faces.webapp.FacetTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				// The title text is the only child; a repeat from doAfterBody renders it again
				// with a new handler.
				if (renderTopText(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// A SKIP_PAGE here releases the facet and every ancestor up to the view.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders an output text leaf with id ot1 and a literal value and inline style, each built as
	 * an Object-typed expression. With no children, only start and end run.
	 */
	private boolean
	renderTopText(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			FacetTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		UnifiedOutputTextTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new UnifiedOutputTextTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is the top facet, which the handler can find through getParent.
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id6");


		// set the value attribute
		tag.setValue(ELHelper.createValueExpression("DVT Pie Chart",
			Object.class,
			pageContext, null));

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("ot1", java.lang.String.class, "id"));


		// set the inlineStyle attribute
		tag.setInlineStyle(ELHelper.createValueExpression("font-size:large;",
			Object.class,
			pageContext, null));

		currentTag = tag;
		result = tag.doStartTag();


		// SKIP_PAGE here ends the page before the center facet is reached.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the facet named center, with the same rule that a buffered start result throws
	 * JspTagException. Its single child is the outer panel group that holds all four graphs.
	 */
	private boolean
	renderCenterFacet(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedPanelStretchTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		FacetTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new FacetTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// set the name attribute
		tag.setName((java.lang.String)JspRuntimeUtils.convertType("center", java.lang.String.class, "name"));

		// jspBody
		currentTag = tag;

		// SKIP_BODY here hides the whole graph area while the title above has already been
		// written.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class javax.faces.webapp.FacetTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				// Only one child; a true from the panel group returns before this facet's
				// doEndTag.
				if (renderCenterPanelGroup(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// Reached only when all four graphs finished normally or were skipped by their groups.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the outer panel group, id pgl3, with no layout attribute set here. It holds the two
	 * horizontal groups, first then second, so the graphs render in the order 1, 2, 3, 4 unless
	 * one of them returns true.
	 */
	private boolean
	renderCenterPanelGroup(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			FacetTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		UnifiedPanelGroupLayoutTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new UnifiedPanelGroupLayoutTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id8");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("pgl3", java.lang.String.class, "id"));

		// jspBody
		currentTag = tag;

		// The same three-way body decision applies; in buffered mode the output of all four graphs
		// lands in this handler's BodyContent first.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					if (renderFirstPanelGroup(request, response, pageContext, currentTag, tag)) return true;
					// The second group runs only if the first returned false, so a SKIP_PAGE in
					// graph 1 or 2 means graphs 3 and 4 are never created.
					if (renderSecondPanelGroup(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// Pops the buffer even when the second group throws, so _jspService finds a
				// balanced writer stack.
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first horizontal group, id pgl1, whose layout is the literal horizontal. It
	 * holds pieGraph1 and pieGraph2 in that order.
	 */
	private boolean
	renderFirstPanelGroup(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedPanelGroupLayoutTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		UnifiedPanelGroupLayoutTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new UnifiedPanelGroupLayoutTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id9");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("pgl1", java.lang.String.class, "id"));


		// set the layout attribute
		tag.setLayout(ELHelper.createValueExpression("horizontal",
			Object.class,
			pageContext, null));

		// jspBody
		currentTag = tag;

		// A SKIP_BODY result hides both graphs of this group while the second group still renders
		// afterwards.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					if (renderPieGraph1(request, response, pageContext, currentTag, tag)) return true;
					// Example: if pieGraph1's doEndTag returns SKIP_PAGE, releaseTags walks
					// pieGraph1, this group, the outer group, the facet, the panel, form, document
					// and view, and pieGraph2 is never built.
					if (renderPieGraph2(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first graph, id pieGraph1, the id the other three graphs name in their partial
	 * triggers. Its value is a deferred expression into the bindings, read when the handler uses
	 * it. Nine child handlers render in the listed order, and an early true stops the ones after
	 * it.
	 */
	private boolean
	renderPieGraph1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedPanelGroupLayoutTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieGraphTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieGraphTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is the first horizontal group, so the graph's chain up to the view runs
		// through that group.
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id10");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("pieGraph1", java.lang.String.class, "id"));


		// set the value attribute
		tag.setValue(ELHelper.createValueExpression("#{bindings.CountryFinances.graphModel}",
			Object.class,
			pageContext, null));


		// set the subType attribute
		tag.setSubType(ELHelper.createValueExpression("PIE",
			Object.class,
			pageContext, null));


		// set the clickListener attribute
		tag.setClickListener(ELHelper.createMethodExpression("#{bindings.CountryFinances.graphModel.processClick}",
			void.class, new Class[] { ClickEvent.class }, pageContext, null));


		// set the threeDEffect attribute
		tag.setThreeDEffect(ELHelper.createValueExpression("true",
			boolean.class,
			pageContext, null));

		// jspBody
		currentTag = tag;

		// Attributes are all set before this call, so the handler sees its value, subtype, click
		// listener and effect flag when it starts.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					// Example: if renderSeriesSet1 returns true, the legend title, footnote, slice
					// label, pie label, subtitle and title handlers are never created, and this
					// method returns true without its own doEndTag.
					if (renderBackground1(request, response, pageContext, currentTag, tag)) return true;
					if (renderPieFrame1(request, response, pageContext, currentTag, tag)) return true;
					if (renderSeriesSet1(request, response, pageContext, currentTag, tag)) return true;
					if (renderLegendTitle1(request, response, pageContext, currentTag, tag)) return true;
					if (renderFootnote1(request, response, pageContext, currentTag, tag)) return true;
					if (renderSliceLabel1(request, response, pageContext, currentTag, tag)) return true;
					if (renderPieLabel1(request, response, pageContext, currentTag, tag)) return true;
					if (renderSubtitle1(request, response, pageContext, currentTag, tag)) return true;
					if (renderTitle1(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// Pops only in buffered mode; the nine children write into the pushed buffer only
				// while it is on the stack.
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// A SKIP_PAGE on the graph itself prevents pieGraph2 and the second group from rendering.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first graph's background handler, whose only child is the special-effects
	 * element. Its class is not a BodyTag, so a buffered start result raises JspTagException.
	 */
	private boolean
	renderBackground1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		BackgroundTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new BackgroundTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// jspBody
		currentTag = tag;

		// SKIP_BODY here simply omits the special-effects child; the background still runs its end
		// step.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.BackgroundTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				// The special-effects element is created anew on each pass that doAfterBody
				// requests.
				if (renderSpecialEffects1(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders a special-effects leaf with no attributes. Only a buffered start result is rejected;
	 * any other result, including SKIP_BODY or EVAL_BODY_INCLUDE, goes straight to doEndTag since
	 * there is no body to run.
	 */
	private boolean
	renderSpecialEffects1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			BackgroundTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SpecialEffectsTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SpecialEffectsTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is the background handler, which holds the only link from this leaf back to
		// the graph.
		tag.setParent(parent);

		currentTag = tag;
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.imageView.SpecialEffectsTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A SKIP_PAGE here releases special effects, background, the first graph and all layout
		// ancestors.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the pie frame leaf of the first graph, with no attributes. A buffered start result
	 * throws; the check runs even when doStartTag returned SKIP_BODY, and in that case simply does
	 * not match.
	 */
	private boolean
	renderPieFrame1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieFrameTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieFrameTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// The start result matters only for the buffered check, because this handler has no
		// children to include or skip.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.PieFrameTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE stops before the series set is reached.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first graph's series set, which holds a single series element and sets no
	 * attributes of its own.
	 */
	private boolean
	renderSeriesSet1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesSetTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesSetTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// jspBody
		currentTag = tag;

		// A buffered result throws JspTagException; SKIP_BODY omits the series child.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesSetTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				// One series per pass; another pass from doAfterBody creates another series
				// handler under the same set.
				if (renderSeries1(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// A normal end hands control back to the graph, which moves on to its legend title.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders a series leaf with no attributes under the first graph's series set.
	 */
	private boolean
	renderSeries1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			SeriesSetTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is typed as SeriesSetTag, so this leaf can only be placed under a series set
		// in this method's signature.
		tag.setParent(parent);

		currentTag = tag;
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here releases series, series set, graph and all outer handlers.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the legend title of the first graph, with its text built as a String-typed
	 * expression from a literal, so no bindings are read for it.
	 */
	private boolean
	renderLegendTitle1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		LegendTitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new LegendTitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Countries Legend",
			String.class,
			pageContext, null));


		currentTag = tag;
		// A leaf: any result other than EVAL_BODY_BUFFERED goes to doEndTag.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.LegendTitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// On a normal end the graph continues with its footnote.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first graph's footnote with rendered set to the literal false, typed boolean.
	 * The handler is still created, injected and run through start and end; the false value only
	 * reaches the handler as its rendered attribute.
	 */
	private boolean
	renderFootnote1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphFootnoteTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphFootnoteTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Footnote",
			String.class,
			pageContext, null));


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("false",
			boolean.class,
			pageContext, null));


		currentTag = tag;
		// doStartTag still runs even though rendered is false, so its result is checked the same
		// way as any other leaf.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphFootnoteTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE is honoured here as for any visible element, even with rendered false.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first graph's slice label with scaling set to the literal none. Its body holds a
	 * number converter, and among the four slice labels in the page this is the only one with a
	 * child.
	 */
	private boolean
	renderSliceLabel1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SliceLabelTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SliceLabelTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the scaling attribute
		tag.setScaling(ELHelper.createValueExpression("none",
			String.class,
			pageContext, null));

		// jspBody
		currentTag = tag;

		// A buffered result throws JspTagException; SKIP_BODY leaves the label without its
		// converter.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SliceLabelTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				// The converter is the only child; its handler gets this slice label as parent.
				if (renderConvertNumber(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// Reached after the converter finished normally; the graph then moves on to its pie label.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders a number converter with type set to the literal currency, built as an Object-typed
	 * expression. It sits under the slice label, so the converter applies to that label's handler.
	 */
	private boolean
	renderConvertNumber(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			SliceLabelTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		ConvertNumberTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new ConvertNumberTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is typed as SliceLabelTag, which ties this converter to the slice label of
		// the first graph.
		tag.setParent(parent);


		// set the type attribute
		tag.setType(ELHelper.createValueExpression("currency",
			Object.class,
			pageContext, null));


		currentTag = tag;
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.unified.taglib.convert.ConvertNumberTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here releases converter, slice label, graph and every outer handler.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first graph's pie label with rendered set to the literal true, typed boolean; no
	 * other attributes are set.
	 */
	private boolean
	renderPieLabel1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieLabelTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieLabelTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("true",
			boolean.class,
			pageContext, null));


		currentTag = tag;
		// Leaf rule: only EVAL_BODY_BUFFERED is rejected, and every other start result leads
		// directly to the end step.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.PieLabelTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph, which renders its subtitle next.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first graph's subtitle with literal text and rendered set to the literal false;
	 * like the footnote, the handler still runs its full lifecycle.
	 */
	private boolean
	renderSubtitle1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphSubtitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphSubtitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Subtitle",
			String.class,
			pageContext, null));


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("false",
			boolean.class,
			pageContext, null));


		currentTag = tag;
		// The start result is checked only against the buffered value.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphSubtitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here stops the title, the last child of the first graph, from rendering.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first graph's title with literal text typed String. It is the last of the nine
	 * children, so a normal return hands control to the graph's doAfterBody.
	 */
	private boolean
	renderTitle1(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphTitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphTitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Profit per Country",
			String.class,
			pageContext, null));


		currentTag = tag;
		// As with every leaf here, a buffered start result raises JspTagException because the
		// handler class is not a BodyTag.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphTitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here means pieGraph1 never reaches doEndTag and pieGraph2 never starts.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph, id pieGraph2, bound to a different binding than the first, with
	 * customLayout set to CL_NONE and partialTriggers ::pieGraph1, naming the first graph by its
	 * id. Eight children render, with a legend area instead of a legend title, no footnote, and
	 * the pie label before the slice label.
	 */
	private boolean
	renderPieGraph2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedPanelGroupLayoutTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieGraphTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieGraphTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is the first horizontal group, the same as pieGraph1, so both graphs sit side
		// by side in that group.
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id23");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("pieGraph2", java.lang.String.class, "id"));


		// set the value attribute
		tag.setValue(ELHelper.createValueExpression("#{bindings.RestaurantFinancesPerCountry.graphModel}",
			Object.class,
			pageContext, null));


		// set the subType attribute
		tag.setSubType(ELHelper.createValueExpression("PIE",
			Object.class,
			pageContext, null));


		// set the customLayout attribute
		tag.setCustomLayout(ELHelper.createValueExpression("CL_NONE",
			Object.class,
			pageContext, null));


		// set the partialTriggers attribute
		tag.setPartialTriggers(ELHelper.createValueExpression("::pieGraph1",
			Object.class,
			pageContext, null));

		// jspBody
		currentTag = tag;

		// Attribute expressions are created before start, so the partial trigger and value are in
		// place before the handler begins.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					if (renderBackground2(request, response, pageContext, currentTag, tag)) return true;
					if (renderPieFrame2(request, response, pageContext, currentTag, tag)) return true;
					if (renderSeriesSet2(request, response, pageContext, currentTag, tag)) return true;
					// The legend area takes the fourth slot that the legend title holds in the
					// first graph; an early true still stops every later child.
					if (renderLegendArea2(request, response, pageContext, currentTag, tag)) return true;
					if (renderPieLabel2(request, response, pageContext, currentTag, tag)) return true;
					if (renderSliceLabel2(request, response, pageContext, currentTag, tag)) return true;
					if (renderSubtitle2(request, response, pageContext, currentTag, tag)) return true;
					if (renderTitle2(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// SKIP_PAGE here prevents the whole second group, graphs 3 and 4, from rendering.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's background, whose only child is its special-effects element; a
	 * buffered start result throws because the class is not a BodyTag.
	 */
	private boolean
	renderBackground2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		BackgroundTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new BackgroundTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// jspBody
		currentTag = tag;

		// SKIP_BODY omits special effects but still lets the background reach its end step.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.BackgroundTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				if (renderSpecialEffects2(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// A normal end returns to the second graph, which continues with its pie frame.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's special-effects leaf with no attributes; only a buffered start
	 * result is rejected.
	 */
	private boolean
	renderSpecialEffects2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			BackgroundTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SpecialEffectsTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SpecialEffectsTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent link is the second graph's background, so releaseTags climbs from here into
		// pieGraph2 and not pieGraph1.
		tag.setParent(parent);

		currentTag = tag;
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.imageView.SpecialEffectsTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here releases this leaf and every open handler up to the view.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's pie frame leaf with no attributes, following the same leaf rule
	 * as the first graph's frame.
	 */
	private boolean
	renderPieFrame2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieFrameTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieFrameTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// The start result matters only for the buffered check, as this frame has no children.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.PieFrameTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns control to the second graph for its series set.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's series set with a single series child and no attributes.
	 */
	private boolean
	renderSeriesSet2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesSetTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesSetTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// jspBody
		currentTag = tag;

		// A buffered result throws; SKIP_BODY omits the series.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesSetTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				// Each pass requested by doAfterBody creates another series handler under this
				// set.
				if (renderSeries2(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// SKIP_PAGE here releases the set and all its ancestors.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders a series leaf with no attributes under the second graph's series set.
	 */
	private boolean
	renderSeries2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			SeriesSetTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// Leaf rule: only a buffered start result is rejected.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the series set, which then asks doAfterBody whether to repeat.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's legend area with automatic placement AP_NEVER and position
	 * LAP_BOTTOM, both passed as Object-typed expressions built from the literals.
	 */
	private boolean
	renderLegendArea2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		LegendAreaTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new LegendAreaTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the automaticPlacement attribute
		tag.setAutomaticPlacement(ELHelper.createValueExpression("AP_NEVER",
			Object.class,
			pageContext, null));


		// set the position attribute
		tag.setPosition(ELHelper.createValueExpression("LAP_BOTTOM",
			Object.class,
			pageContext, null));


		currentTag = tag;
		// Both attributes are set before start, so the handler sees the fixed placement when it
		// begins.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.LegendAreaTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph, which renders its pie label next.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's pie label with rendered set to the literal false, while the first
	 * graph's pie label uses true; the handler still goes through start and end.
	 */
	private boolean
	renderPieLabel2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieLabelTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieLabelTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("false",
			boolean.class,
			pageContext, null));


		currentTag = tag;
		// The start result is used only for the buffered check.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.PieLabelTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here prevents the slice label, subtitle and title of this graph from
		// rendering.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's slice label as a leaf with no attributes and no converter, unlike
	 * the first graph's slice label.
	 */
	private boolean
	renderSliceLabel2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SliceLabelTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SliceLabelTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// Without a body, SKIP_BODY and EVAL_BODY_INCLUDE lead to the same end step.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SliceLabelTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph for its subtitle.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's subtitle, centred. Its text mixes a literal prefix with a
	 * bindings expression, so the whole string is one composite String-typed expression that
	 * yields the prefix followed by the bound value when read.
	 */
	private boolean
	renderSubtitle2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphSubtitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphSubtitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the horizontalAlignment attribute
		tag.setHorizontalAlignment(ELHelper.createValueExpression("CENTER",
			Object.class,
			pageContext, null));


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("in #{bindings.CountryName.inputValue}",
			String.class,
			pageContext, null));


		currentTag = tag;
		// Both attributes are set before start, so alignment and text are in place together.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphSubtitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here stops the title, the last child of this graph.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second graph's title, centred, with literal text; it is the final child, so a
	 * normal return lets the graph call doAfterBody.
	 */
	private boolean
	renderTitle2(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphTitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphTitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the horizontalAlignment attribute
		tag.setHorizontalAlignment(ELHelper.createValueExpression("CENTER",
			Object.class,
			pageContext, null));


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Profit per Restaurant",
			String.class,
			pageContext, null));


		currentTag = tag;
		// A buffered start result raises JspTagException like every other leaf in this page.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphTitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here releases the title, pieGraph2 and all outer handlers, and the second
		// group never starts.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second horizontal group, id pgl2, with layout set to the literal horizontal. It
	 * holds pieGraph3 then pieGraph4 and runs only if the first group returned false.
	 */
	private boolean
	renderSecondPanelGroup(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedPanelGroupLayoutTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		UnifiedPanelGroupLayoutTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new UnifiedPanelGroupLayoutTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id34");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("pgl2", java.lang.String.class, "id"));


		// set the layout attribute
		tag.setLayout(ELHelper.createValueExpression("horizontal",
			Object.class,
			pageContext, null));

		// jspBody
		currentTag = tag;

		// With SKIP_BODY neither graph in this group is created, while graphs 1 and 2 have already
		// rendered.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					if (renderPieGraph3(request, response, pageContext, currentTag, tag)) return true;
					// pieGraph4 runs only after pieGraph3 returned false.
					if (renderPieGraph4(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// Pops even when a graph throws, keeping the writer stack balanced for the outer
				// group.
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// A normal end returns to the outer group, which then asks doAfterBody whether to repeat
		// both groups.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph, id pieGraph3, with subtype PIE_MULTI and its own binding, plus
	 * partialTriggers ::pieGraph1 naming the first graph. Unlike graphs 2 and 4 it sets no
	 * customLayout. Its nine children follow the same order as the first graph's.
	 */
	private boolean
	renderPieGraph3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedPanelGroupLayoutTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieGraphTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieGraphTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is the second horizontal group, so its chain to the view runs through pgl2
		// and pgl3.
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id35");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("pieGraph3", java.lang.String.class, "id"));


		// set the value attribute
		tag.setValue(ELHelper.createValueExpression("#{bindings.RestaurantFinancesPerCountry2.graphModel}",
			Object.class,
			pageContext, null));


		// set the subType attribute
		tag.setSubType(ELHelper.createValueExpression("PIE_MULTI",
			Object.class,
			pageContext, null));


		// set the partialTriggers attribute
		tag.setPartialTriggers(ELHelper.createValueExpression("::pieGraph1",
			Object.class,
			pageContext, null));

		// jspBody
		currentTag = tag;

		// As in the other graphs, the body mode comes from doStartTag, and children write into a
		// pushed buffer only in buffered mode.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					if (renderBackground3(request, response, pageContext, currentTag, tag)) return true;
					if (renderPieFrame3(request, response, pageContext, currentTag, tag)) return true;
					// The series set is third; an early true from the background or frame means no
					// series is created.
					if (renderSeriesSet3(request, response, pageContext, currentTag, tag)) return true;
					if (renderLegendTitle3(request, response, pageContext, currentTag, tag)) return true;
					if (renderFootnote3(request, response, pageContext, currentTag, tag)) return true;
					if (renderSliceLabel3(request, response, pageContext, currentTag, tag)) return true;
					if (renderPieLabel3(request, response, pageContext, currentTag, tag)) return true;
					if (renderSubtitle3(request, response, pageContext, currentTag, tag)) return true;
					if (renderTitle3(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// SKIP_PAGE here prevents pieGraph4 from rendering.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's background with one special-effects child; a buffered start result
	 * throws JspTagException.
	 */
	private boolean
	renderBackground3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		BackgroundTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new BackgroundTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// jspBody
		currentTag = tag;

		// SKIP_BODY omits special effects and moves straight to the end step.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.BackgroundTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				if (renderSpecialEffects3(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// A normal end returns to the third graph for its pie frame.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's special-effects leaf with no attributes.
	 */
	private boolean
	renderSpecialEffects3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			BackgroundTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SpecialEffectsTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SpecialEffectsTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is this graph's background, so releaseTags climbs into pieGraph3 from here.
		tag.setParent(parent);

		currentTag = tag;
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.imageView.SpecialEffectsTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here releases the leaf and every open handler above it.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's pie frame leaf with no attributes.
	 */
	private boolean
	renderPieFrame3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieFrameTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieFrameTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// Only the buffered result is rejected; there are no children to include or skip.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.PieFrameTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph for its series set.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's series set with a single series child.
	 */
	private boolean
	renderSeriesSet3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesSetTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesSetTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// jspBody
		currentTag = tag;

		// A buffered result throws; SKIP_BODY omits the series.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesSetTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				// A repeat from doAfterBody creates another series handler under the same set.
				if (renderSeries3(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// SKIP_PAGE here releases the set and all ancestors.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	private boolean
	renderSeries3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			SeriesSetTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// Leaf rule: only EVAL_BODY_BUFFERED is rejected.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the series set.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's legend title with literal text and rendered set to the literal
	 * false; the handler still runs its full lifecycle.
	 */
	private boolean
	renderLegendTitle3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		LegendTitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new LegendTitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Legend Title",
			String.class,
			pageContext, null));


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("false",
			boolean.class,
			pageContext, null));


		currentTag = tag;
		// The start result is checked only against the buffered value.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.LegendTitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph, which continues with its footnote.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's footnote with literal text and rendered false, matching the first
	 * graph's footnote.
	 */
	private boolean
	renderFootnote3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphFootnoteTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphFootnoteTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Footnote",
			String.class,
			pageContext, null));


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("false",
			boolean.class,
			pageContext, null));


		currentTag = tag;
		// Leaf rule: only a buffered result is rejected.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphFootnoteTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here stops the slice label, pie label, subtitle and title of this graph.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's slice label as a leaf with no attributes.
	 */
	private boolean
	renderSliceLabel3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SliceLabelTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SliceLabelTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// Without a body, any non-buffered result leads to the end step.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SliceLabelTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph for its pie label.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's pie label with rendered set to the literal true.
	 */
	private boolean
	renderPieLabel3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieLabelTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieLabelTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("true",
			boolean.class,
			pageContext, null));


		currentTag = tag;
		// The start result is used only for the buffered check.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.PieLabelTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph, which renders its subtitle next.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's subtitle; its text is a composite String expression, a literal
	 * prefix followed by the same bound value the second graph's subtitle uses, with a different
	 * prefix word.
	 */
	private boolean
	renderSubtitle3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphSubtitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphSubtitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("of #{bindings.CountryName.inputValue}",
			String.class,
			pageContext, null));


		currentTag = tag;
		// Leaf rule: a buffered start result raises JspTagException.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphSubtitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here stops the title, the last child of this graph.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the third graph's title with literal text and no alignment attribute; as the last
	 * child, a normal return lets the graph call doAfterBody.
	 */
	private boolean
	renderTitle3(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphTitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphTitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Profit Breakdown",
			String.class,
			pageContext, null));


		currentTag = tag;
		// Only the buffered result is rejected here.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphTitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here means pieGraph3 never reaches its end step and pieGraph4 never starts.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph, id pieGraph4, with subtype PIE_MULTI, customLayout CL_NONE, its
	 * own binding and partialTriggers ::pieGraph1. It is the last graph in the page. Nine children
	 * render, including a slice element the other graphs lack, and here the title comes before the
	 * subtitle.
	 */
	private boolean
	renderPieGraph4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			UnifiedPanelGroupLayoutTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieGraphTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieGraphTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is the second horizontal group, next to pieGraph3.
		tag.setParent(parent);

		// set the jsp id
		tag.setJspId("id47");

		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("pieGraph4", java.lang.String.class, "id"));


		// set the value attribute
		tag.setValue(ELHelper.createValueExpression("#{bindings.RestaurantFinancesPerCountry3.graphModel}",
			Object.class,
			pageContext, null));


		// set the subType attribute
		tag.setSubType(ELHelper.createValueExpression("PIE_MULTI",
			Object.class,
			pageContext, null));


		// set the customLayout attribute
		tag.setCustomLayout(ELHelper.createValueExpression("CL_NONE",
			Object.class,
			pageContext, null));


		// set the partialTriggers attribute
		tag.setPartialTriggers(ELHelper.createValueExpression("::pieGraph1",
			Object.class,
			pageContext, null));

		// jspBody
		currentTag = tag;

		// Attributes are set before start, so the handler begins with its subtype, layout and
		// partial trigger in place.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			try {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					BodyContent content = pageContext.pushBody();
					bw = (ByteWriter) content;
					tag.setBodyContent(content);
					tag.doInitBody();
				}

				do {
					if (renderBackground4(request, response, pageContext, currentTag, tag)) return true;
					if (renderPieFrame4(request, response, pageContext, currentTag, tag)) return true;
					if (renderSeriesSet4(request, response, pageContext, currentTag, tag)) return true;
					if (renderLegendArea4(request, response, pageContext, currentTag, tag)) return true;
					// The slice element sits between the legend area and the slice label; an early
					// true from any earlier child means it is never created.
					if (renderSlice4(request, response, pageContext, currentTag, tag)) return true;
					if (renderSliceLabel4(request, response, pageContext, currentTag, tag)) return true;
					if (renderPieLabel4(request, response, pageContext, currentTag, tag)) return true;
					if (renderTitle4(request, response, pageContext, currentTag, tag)) return true;
					if (renderSubtitle4(request, response, pageContext, currentTag, tag)) return true;
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (result == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}

		// SKIP_PAGE here releases pieGraph4 and all layout ancestors; since this is the last
		// graph, only the outer handlers' end steps are lost.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's background with one special-effects child; a buffered start
	 * result throws.
	 */
	private boolean
	renderBackground4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		BackgroundTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new BackgroundTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// jspBody
		currentTag = tag;

		// SKIP_BODY omits special effects and still reaches doEndTag.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.BackgroundTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				if (renderSpecialEffects4(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// A normal end returns to the fourth graph for its pie frame.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's special-effects leaf with no attributes.
	 */
	private boolean
	renderSpecialEffects4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			BackgroundTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SpecialEffectsTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SpecialEffectsTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		// The parent is this graph's background, which links the leaf into pieGraph4's chain.
		tag.setParent(parent);

		currentTag = tag;
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.imageView.SpecialEffectsTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here releases the leaf and every handler above it.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's pie frame leaf with no attributes.
	 */
	private boolean
	renderPieFrame4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieFrameTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieFrameTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// Only a buffered result is rejected; the frame has no children.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.PieFrameTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph for its series set.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's series set, the only one here with two series children, rendered
	 * first then second.
	 */
	private boolean
	renderSeriesSet4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesSetTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesSetTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		// jspBody
		currentTag = tag;

		// A buffered result throws; SKIP_BODY omits both series.
		result = tag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesSetTag " +
					"does not implement BodyTag, it cannot return " +
					"BodyTag.EVAL_BODY_BUFFERED");
			else {
			do {
				if (renderFirstSeries4(request, response, pageContext, currentTag, tag)) return true;
				// The second series runs only if the first returned false; each doAfterBody repeat
				// creates both series again.
				if (renderSecondSeries4(request, response, pageContext, currentTag, tag)) return true;
			} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
		}

		// A normal end returns to the graph for its legend area.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the first series of the fourth graph with a literal color string passed as an
	 * Object-typed expression.
	 */
	private boolean
	renderFirstSeries4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			SeriesSetTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the color attribute
		tag.setColor(ELHelper.createValueExpression("#e70000",
			Object.class,
			pageContext, null));


		currentTag = tag;
		// Leaf rule: only the buffered result is rejected.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here stops the second series and every later child of this graph.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the second series of the fourth graph with its own literal color string; the two
	 * series differ only in that color.
	 */
	private boolean
	renderSecondSeries4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			SeriesSetTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SeriesTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SeriesTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the color attribute
		tag.setColor(ELHelper.createValueExpression("#00d600",
			Object.class,
			pageContext, null));


		currentTag = tag;
		// Only the buffered result is rejected.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SeriesTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the series set, which then asks doAfterBody whether to repeat.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's legend area with AP_NEVER placement and LAP_BOTTOM position, the
	 * same values as the second graph's legend area.
	 */
	private boolean
	renderLegendArea4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		LegendAreaTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new LegendAreaTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the automaticPlacement attribute
		tag.setAutomaticPlacement(ELHelper.createValueExpression("AP_NEVER",
			Object.class,
			pageContext, null));


		// set the position attribute
		tag.setPosition(ELHelper.createValueExpression("LAP_BOTTOM",
			Object.class,
			pageContext, null));


		currentTag = tag;
		// Both attributes are set before start, as for every handler here.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.LegendAreaTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph for its slice element.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the slice element of the fourth graph with labelPosition set to the literal
	 * LP_INSIDE; no other graph in the page renders a slice element.
	 */
	private boolean
	renderSlice4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SliceTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SliceTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the labelPosition attribute
		tag.setLabelPosition(ELHelper.createValueExpression("LP_INSIDE",
			Object.class,
			pageContext, null));


		currentTag = tag;
		// Leaf rule: only EVAL_BODY_BUFFERED is rejected.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SliceTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph for its slice label.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's slice label as a leaf with no attributes.
	 */
	private boolean
	renderSliceLabel4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		SliceLabelTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new SliceLabelTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);

		currentTag = tag;
		// Without a body, any non-buffered result leads to the end step.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.SliceLabelTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph for its pie label.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's pie label with rendered set to the literal true.
	 */
	private boolean
	renderPieLabel4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		PieLabelTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new PieLabelTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("true",
			boolean.class,
			pageContext, null));


		currentTag = tag;
		// The start result is used only for the buffered check.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.PieLabelTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// SKIP_PAGE here stops the title and subtitle of the last graph.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's title, centred, with literal text; here the title precedes the
	 * subtitle.
	 */
	private boolean
	renderTitle4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphTitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphTitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the horizontalAlignment attribute
		tag.setHorizontalAlignment(ELHelper.createValueExpression("CENTER",
			Object.class,
			pageContext, null));


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("Restaurant Finances",
			String.class,
			pageContext, null));


		currentTag = tag;
		// Leaf rule: a buffered start result raises JspTagException.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphTitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal end returns to the graph, which renders its subtitle last.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}

	/**
	 * Renders the fourth graph's subtitle, the only subtitle with an id, set through the runtime's
	 * type conversion to String. Its text is a composite String expression of a literal prefix and
	 * a bound value, with rendered true and centred alignment.
	 */
	private boolean
	renderSubtitle4(ServletRequest request, ServletResponse response,
			PageContext pageContext, JspTag activeTag,
			PieGraphTag parent)
		throws Throwable
	{
		JspTag currentTag = activeTag;

		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

		GraphSubtitleTag tag = null;
		int result;

		// create and init handler if necessary
		if (tag == null) {
			tag = new GraphSubtitleTag();
			DependencyInjectionHelper.inject(pageContext, tag);
		}

		tag.setPageContext(pageContext);
		tag.setParent(parent);


		// set the id attribute
		tag.setId((java.lang.String)JspRuntimeUtils.convertType("graphSubtitle1", java.lang.String.class, "id"));


		// set the text attribute
		tag.setText(ELHelper.createValueExpression("in #{bindings.CountryName.inputValue}",
			String.class,
			pageContext, null));


		// set the rendered attribute
		tag.setRendered(ELHelper.createValueExpression("true",
			boolean.class,
			pageContext, null));


		// set the horizontalAlignment attribute
		tag.setHorizontalAlignment(ELHelper.createValueExpression("CENTER",
			Object.class,
			pageContext, null));


		currentTag = tag;
		// All four attributes are set before start; the id is a plain String while the others are
		// expressions.
		result = tag.doStartTag();

		if (result == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class oracle.adfinternal.view.faces.bi.taglib.graph.GraphSubtitleTag " +
				"does not implement BodyTag, it cannot return " +
				"BodyTag.EVAL_BODY_BUFFERED");


		// A normal return here ends the fourth graph's children, and control then unwinds normally
		// through every ancestor's doEndTag.
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			releaseTags(pageContext, tag);
			return true;
		}

		tag.getParent();

		DependencyInjectionHelper.preDestroy(pageContext, tag);

		tag.release();

		return false;
	}
}
