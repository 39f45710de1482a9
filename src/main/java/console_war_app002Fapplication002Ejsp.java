/*
 * Renders the console's HTML form for deploying a new application or editing a deployed one, by
 * running Struts and Trifork JSP tag handlers in the same order as the page markup. _jspService
 * gets a PageContext and nests every handler under one multipart form handler that posts to
 * /application. Static markup is printed through the JspWriter out between the handlers. Most
 * sections sit under a pair of opposite equal/notEqual tests of the session bean ApplicationForm's
 * state property against "create": the create branch shows editable fields, a system container
 * select and an archive upload, and the other branch shows read-only fields plus server and
 * version choices. Each handler follows one call order: setPageContext, setParent, attribute
 * setters, doStartTag, an optional body loop, doEndTag, and release in a finally block.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.CheckboxTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.SelectTag;
import com.trifork.tsl.html.TextTag;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Page servlet: HttpJspBaseServlet is the parent type, and the Trifork interface adds
 * getStaticIncludedFiles. This class declares no fields, so everything a request renders with
 * lives in local variables of _jspService.
 */
public class console_war_app002Fapplication002Ejsp extends HttpJspBaseServlet implements com.trifork.eas.servlet.TriforkGeneratedServlet
{
    /**
     * Produces the whole response for one request. Static text and tag output are interleaved in
     * document order, so moving a block of code moves its HTML too. Any throwable except
     * SkipPageException clears the buffer and goes to the page context's error handling, and the
     * page context is released on every exit path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        // The default factory supplies the PageContext and takes it back later; getPageContext
        // below and releasePageContext in the outer finally must stay paired, or the context is
        // not reclaimed.
        JspFactory factory = JspFactory.getDefaultFactory();

        // The container sets this request attribute while the page runs through
        // RequestDispatcher.include. An included page cannot change response headers, so the
        // content type is set only when this page is the top-level target of the request.
        if (request.getAttribute("javax.servlet.include.context_path") == null) {
            response.setContentType("text/html");
        }

        // Arguments in order: this servlet, the request and response, no error page URL, a session
        // is needed, an 8192 character buffer, and autoflush on. With autoflush, output beyond
        // 8192 characters is flushed to the client instead of overflowing, which limits what
        // out.clear can later discard.
        PageContext pageContext = factory.getPageContext(
                this, request, response,
                null, true, 8192, true);
        pageContext.getSession();

        Object page = this;
        // out is a local variable that is reassigned whenever a tag pushes a body buffer. It must
        // be set back to the enclosing writer by popBody before more page text is meant for the
        // real response.
        JspWriter out = pageContext.getOut();
        // expose the page writer as a page attribute
        pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        // Everything inside this try writes output. The catch turns failures into page error
        // handling, and the finally returns the page context to the factory.
        try {
            if (request.getAttribute("trifork.included.servlet_name") == null) {
            }

            out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\n\n");

            // These outer handler variables are declared before the form so they stay in scope
            // across the whole form body. Each is assigned just before use and released in its own
            // finally block.
            NotEqualTag notEqual652 = null;
            EqualTag equal655 = null;
            NotEqualTag notEqual657 = null;
            EqualTag equal659 = null;
            NotEqualTag notEqual661 = null;
            EqualTag equal663 = null;
            NotEqualTag notEqual666 = null;
            EqualTag equal676 = null;
            NotEqualTag notEqual671 = null;
            PresentTag present683 = null;
            // The form is the outermost handler, so its parent is null and every other handler on
            // the page hangs below it. Multipart encoding is needed by the archive file input in
            // the create branch, because browsers submit file contents only with
            // multipart/form-data.
            FormTag form651 = new FormTag();
            form651.setPageContext(pageContext);
            form651.setParent(null);
            form651.setEnctype("multipart/form-data");
            form651.setAction("/application");
            try {
                // doStartTag decides whether the form body is rendered at all; SKIP_BODY goes
                // straight to doEndTag. evalDoAfterBody is reused for the return codes of the form
                // and of the tests placed directly in its body.
                int evalDoAfterBody = form651.doStartTag();
                if (evalDoAfterBody != Tag.SKIP_BODY)
                {
                    // These handlers are driven as plain tags with no BodyContent attached, so a
                    // request for a buffered body is refused with an exception instead of
                    // rendering the body unbuffered.
                    if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag handler class form651 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    // The body is rendered once and then repeated while doAfterBody returns
                    // EVAL_BODY_AGAIN; a single pass prints the whole inner form.
                    do {
                        out.print("\n<div class=\"TslTtl\">Application</div>\n<div class=\"TslBtn\">\n\t");

                        // Button bar for any state except create: Save and Undeploy render when
                        // ApplicationForm's state in session differs from "create". equal655 below
                        // runs the opposite test on the same property, so with state "create" only
                        // Deploy renders, and with any other state value only Save and Undeploy
                        // render.
                        notEqual652 = new NotEqualTag();
                        notEqual652.setPageContext(pageContext);
                        notEqual652.setParent(form651);
                        // attributes for notEqual652
                        notEqual652.setValue("create");
                        notEqual652.setScope("session");
                        notEqual652.setProperty("state");
                        notEqual652.setName("ApplicationForm");
                        try {
                            // notEqual returns SKIP_BODY when the state value matches "create",
                            // which leaves the buttons out and goes straight to doEndTag.
                            evalDoAfterBody = notEqual652.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class notEqual652 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("\n\t\t");

                                    // Each button handler is created new, bound to the page
                                    // context with notEqual652 as parent, and released after use;
                                    // no handler instance is reused across requests or across
                                    // tags.
                                    ButtonTag button653 = new ButtonTag();
                                    button653.setPageContext(pageContext);
                                    button653.setParent(notEqual652);
                                    // attributes for button653
                                    button653.setValue("Save");
                                    // The property names the form field for this button, and the
                                    // event value is handed to the Trifork ButtonTag alongside it;
                                    // Undeploy below follows the same pattern with deleteButton
                                    // and delete.
                                    button653.setProperty("saveButton");
                                    button653.setEvent("save");
                                    try {
                                        // Buttons have no body, so the doStartTag result is
                                        // ignored and only doEndTag's result counts. SKIP_PAGE
                                        // ends the page through SkipPageException, which the outer
                                        // catch passes over without error handling.
                                        button653.doStartTag();
                                        if (button653.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        // release sits in finally so the handler's state is
                                        // cleared even when doEndTag throws or the page is
                                        // skipped.
                                        button653.release();
                                    }

                                    ButtonTag button654 = new ButtonTag();
                                    button654.setPageContext(pageContext);
                                    button654.setParent(notEqual652);
                                    // attributes for button654
                                    button654.setValue("Undeploy");
                                    button654.setProperty("deleteButton");
                                    button654.setEvent("delete");
                                    try {
                                        button654.doStartTag();
                                        if (button654.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        button654.release();
                                    }
                                    out.print("\n\t");

                                    // The loop takes another pass only when the conditional tag
                                    // asks for one with EVAL_BODY_AGAIN; otherwise the buttons
                                    // print once.
                                    evalDoAfterBody = notEqual652.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // doEndTag runs whether or not the body was rendered, and its
                            // SKIP_PAGE result is checked before release.
                            if (notEqual652.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            notEqual652.release();
                        }
                        out.print("\n\t");

                        // Button bar for the create state: only the Deploy button shows while the
                        // form's state equals "create".
                        equal655 = new EqualTag();
                        equal655.setPageContext(pageContext);
                        equal655.setParent(form651);
                        // attributes for equal655
                        equal655.setValue("create");
                        equal655.setScope("session");
                        equal655.setProperty("state");
                        equal655.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = equal655.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class equal655 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("\n\t\t");

                                    // Same lifecycle as the Save and Undeploy buttons, with the
                                    // label Deploy, property createButton and event create.
                                    ButtonTag button656 = new ButtonTag();
                                    button656.setPageContext(pageContext);
                                    button656.setParent(equal655);
                                    // attributes for button656
                                    button656.setValue("Deploy");
                                    button656.setProperty("createButton");
                                    button656.setEvent("create");
                                    try {
                                        button656.doStartTag();
                                        if (button656.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        button656.release();
                                    }
                                    out.print("\n\t");

                                    evalDoAfterBody = equal655.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Checked for SKIP_PAGE like every other end tag on the page, so any
                            // tag can stop rendering.
                            if (equal655.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            equal655.release();
                        }
                        // Closes the button bar, prints the required-field legend and opens the
                        // settings table with the Name row; the name input that follows has one of
                        // two variants chosen by state.
                        out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n<tr><td colspan=\"2\" class=\"TslSubTitle\">General Settings:</td></tr>\n\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n    ");

                        // Name for any state except create: the name property is shown through a
                        // text tag with disabled set, so the existing name is displayed rather
                        // than edited.
                        notEqual657 = new NotEqualTag();
                        notEqual657.setPageContext(pageContext);
                        notEqual657.setParent(form651);
                        // attributes for notEqual657
                        notEqual657.setValue("create");
                        notEqual657.setScope("session");
                        notEqual657.setProperty("state");
                        notEqual657.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = notEqual657.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class notEqual657 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                // The text field has no body, so this loop prints whitespace, the
                                // disabled field and more whitespace once per pass of notEqual657.
                                do {
                                    out.print("\n    \t");

                                    TextTag text658 = new TextTag();
                                    text658.setPageContext(pageContext);
                                    text658.setParent(notEqual657);
                                    // attributes for text658
                                    text658.setSize("60");
                                    text658.setProperty("name");
                                    text658.setDisabled(true);
                                    try {
                                        text658.doStartTag();
                                        if (text658.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        text658.release();
                                    }
                                    out.print("    \t\n\t\t");

                                    evalDoAfterBody = notEqual657.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (notEqual657.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            notEqual657.release();
                        }
                        out.print("\n\t\t");

                        // Name in the create state: the same name property as an editable field
                        // marked as required, matching the asterisk legend printed above.
                        equal659 = new EqualTag();
                        equal659.setPageContext(pageContext);
                        equal659.setParent(form651);
                        // attributes for equal659
                        equal659.setValue("create");
                        equal659.setScope("session");
                        equal659.setProperty("state");
                        equal659.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = equal659.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class equal659 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("\n    \t");

                                    TextTag text660 = new TextTag();
                                    text660.setPageContext(pageContext);
                                    text660.setParent(equal659);
                                    // attributes for text660
                                    text660.setSize("60");
                                    // setRequiredField is a Trifork TextTag attribute; only the
                                    // create variant sets it, and the disabled variant above does
                                    // not.
                                    text660.setRequiredField(true);
                                    text660.setProperty("name");
                                    try {
                                        text660.doStartTag();
                                        if (text660.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        text660.release();
                                    }
                                    out.print("    \t\n\t\t");

                                    evalDoAfterBody = equal659.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (equal659.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            equal659.release();
                        }
                        // System container row header; the tooltip markup calls overlib and nd,
                        // which are script functions of the page.
                        out.print("\n    </td>\n  \n  <tr>\n    <th align=\"left\">\n      System container:\n      <a href=\"javascript:void(0);\" onmouseover=\"return overlib('An application is always deployed to a <b>System Container</b>. Multiple applications can be deployed into a system container.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
                        // The context path goes in front of the image path so the icon resolves
                        // under this web application's root. With context path "/console" the src
                        // becomes "/console/images/Info.gif"; for the root application the context
                        // path is empty and the src is "/images/Info.gif".
                        out.print(request.getContextPath());
                        out.print("/images/Info.gif\"/></a>\n     </th>\n    <td align=\"left\">\n    ");

                        // System container for any state except create: systemName is shown
                        // through a disabled text tag, so a deployed application's container is
                        // displayed rather than chosen.
                        notEqual661 = new NotEqualTag();
                        notEqual661.setPageContext(pageContext);
                        notEqual661.setParent(form651);
                        // attributes for notEqual661
                        notEqual661.setValue("create");
                        notEqual661.setScope("session");
                        notEqual661.setProperty("state");
                        notEqual661.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = notEqual661.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class notEqual661 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("\n    \t");

                                    TextTag text662 = new TextTag();
                                    text662.setPageContext(pageContext);
                                    text662.setParent(notEqual661);
                                    // attributes for text662
                                    text662.setSize("60");
                                    text662.setProperty("systemName");
                                    text662.setDisabled(true);
                                    try {
                                        text662.doStartTag();
                                        if (text662.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        text662.release();
                                    }
                                    out.print("\n    ");

                                    evalDoAfterBody = notEqual661.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (notEqual661.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            notEqual661.release();
                        }
                        out.print("\n\t");

                        // System container in the create state: a select bound to systemName,
                        // filled from the form's availableSystemNames collection.
                        equal663 = new EqualTag();
                        equal663.setPageContext(pageContext);
                        equal663.setParent(form651);
                        // attributes for equal663
                        equal663.setValue("create");
                        equal663.setScope("session");
                        equal663.setProperty("state");
                        equal663.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = equal663.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class equal663 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("\n    ");

                                    // The select tag has a body, so unlike the conditional tags it
                                    // may ask for a buffered body; that case is handled here
                                    // instead of being rejected.
                                    SelectTag select664 = new SelectTag();
                                    select664.setPageContext(pageContext);
                                    select664.setParent(equal663);
                                    // attributes for select664
                                    select664.setProperty("systemName");
                                    try {
                                        // evalDoStartTag is kept apart from evalDoAfterBody
                                        // because the finally block needs the original start
                                        // result to know whether a body buffer was pushed, while
                                        // evalDoAfterBody is overwritten by the loop.
                                        int evalDoStartTag = select664.doStartTag();
                                        if (evalDoStartTag != Tag.SKIP_BODY)
                                        {
                                            try {
                                                if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    // pushBody makes a new BodyContent the page
                                                    // context's current writer, and the local out is
                                                    // switched to it, so the option markup printed below
                                                    // goes into the select's buffer instead of the
                                                    // response. doInitBody runs once, before the first
                                                    // pass.
                                                    out = pageContext.pushBody();
                                                    select664.setBodyContent((BodyContent)out);
                                                    select664.doInitBody();
                                                }
                                                do {
                                                    out.print("\n\t\t    ");

                                                    // The Struts options tag reads the collection from
                                                    // the form bean's availableSystemNames property and
                                                    // writes option elements inside the enclosing
                                                    // select.
                                                    OptionsTag options665 = new OptionsTag();
                                                    options665.setPageContext(pageContext);
                                                    options665.setParent(select664);
                                                    // attributes for options665
                                                    options665.setProperty("availableSystemNames");
                                                    try {
                                                        options665.doStartTag();
                                                        if (options665.doEndTag() == Tag.SKIP_PAGE)
                                                            throw new SkipPageException();

                                                    } finally {
                                                        options665.release();
                                                    }
                                                    out.print(" \n\t\t  ");

                                                    evalDoAfterBody = select664.doAfterBody();
                                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                // popBody restores the enclosing writer and returns
                                                // it, so out points at the response again. Being in
                                                // finally, it runs even when the body throws, which
                                                // keeps the writer stack from staying one level too
                                                // deep for later text.
                                                if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        // The select's doEndTag runs only after the body buffer
                                        // has been popped, so out again refers to the enclosing
                                        // writer when the tag finishes.
                                        if (select664.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        select664.release();
                                    }
                                    out.print("\t\t\n\t\t  ");

                                    evalDoAfterBody = equal663.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (equal663.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            equal663.release();
                        }
                        out.print("\n    </td>\n  </tr>\n");

                        // Server row for any state except create; unlike the Name and System
                        // container rows, the whole row markup is inside this test.
                        notEqual666 = new NotEqualTag();
                        notEqual666.setPageContext(pageContext);
                        notEqual666.setParent(form651);
                        // attributes for notEqual666
                        notEqual666.setValue("create");
                        notEqual666.setScope("session");
                        notEqual666.setProperty("state");
                        notEqual666.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = notEqual666.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class notEqual666 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("  \n  <tr>\n    <th align=\"left\">\n      Server:\n    </th>\n    <td align=\"left\">\n    ");

                                    // The inner tests use their own evalDoAfterBody2 so the loop
                                    // state of notEqual666, held in evalDoAfterBody, is not
                                    // overwritten while its body is still running.
                                    NotEqualTag notEqual667 = new NotEqualTag();
                                    notEqual667.setPageContext(pageContext);
                                    notEqual667.setParent(notEqual666);
                                    // attributes for notEqual667
                                    notEqual667.setValue("create");
                                    notEqual667.setScope("session");
                                    notEqual667.setProperty("state");
                                    notEqual667.setName("ApplicationForm");
                                    try {
                                        int evalDoAfterBody2 = notEqual667.doStartTag();
                                        if (evalDoAfterBody2 != Tag.SKIP_BODY)
                                        {
                                            if (evalDoAfterBody2 == BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag handler class notEqual667 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                            do {
                                                out.print("\n      ");

                                                // serverName is shown through a disabled text tag,
                                                // like the other read-only fields of this state.
                                                TextTag text668 = new TextTag();
                                                text668.setPageContext(pageContext);
                                                text668.setParent(notEqual667);
                                                // attributes for text668
                                                text668.setSize("60");
                                                text668.setProperty("serverName");
                                                text668.setDisabled(true);
                                                try {
                                                    text668.doStartTag();
                                                    if (text668.doEndTag() == Tag.SKIP_PAGE)
                                                        throw new SkipPageException();

                                                } finally {
                                                    text668.release();
                                                }
                                                out.print("\n\t\t");

                                                evalDoAfterBody2 = notEqual667.doAfterBody();
                                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (notEqual667.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        notEqual667.release();
                                    }
                                    out.print("\n\t\t");

                                    // Editable serverName field, rendered when the form's state
                                    // equals "create".
                                    EqualTag equal669 = new EqualTag();
                                    equal669.setPageContext(pageContext);
                                    equal669.setParent(notEqual666);
                                    // attributes for equal669
                                    equal669.setValue("create");
                                    equal669.setScope("session");
                                    equal669.setProperty("state");
                                    equal669.setName("ApplicationForm");
                                    try {
                                        int evalDoAfterBody2 = equal669.doStartTag();
                                        if (evalDoAfterBody2 != Tag.SKIP_BODY)
                                        {
                                            if (evalDoAfterBody2 == BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag handler class equal669 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                            do {
                                                out.print("\n      ");

                                                TextTag text670 = new TextTag();
                                                text670.setPageContext(pageContext);
                                                text670.setParent(equal669);
                                                // attributes for text670
                                                text670.setSize("60");
                                                text670.setProperty("serverName");
                                                try {
                                                    text670.doStartTag();
                                                    if (text670.doEndTag() == Tag.SKIP_PAGE)
                                                        throw new SkipPageException();

                                                } finally {
                                                    text670.release();
                                                }
                                                out.print("\n\t\t");

                                                evalDoAfterBody2 = equal669.doAfterBody();
                                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (equal669.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        equal669.release();
                                    }
                                    out.print("\n    </td>\n  </tr>\n");

                                    evalDoAfterBody = notEqual666.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (notEqual666.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            notEqual666.release();
                        }
                        out.print("\n\n");

                        // Versions row for any state except create: each version becomes a radio
                        // option bound to activeVersion, with its name printed beside it.
                        notEqual671 = new NotEqualTag();
                        notEqual671.setPageContext(pageContext);
                        notEqual671.setParent(form651);
                        // attributes for notEqual671
                        notEqual671.setValue("create");
                        notEqual671.setScope("session");
                        notEqual671.setProperty("state");
                        notEqual671.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = notEqual671.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class notEqual671 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("  \n  <tr>\n    <th align=\"left\">\n      Versions:\n    </th>\n    <td align=\"left\">\n    ");

                                    // The Struts present tag renders the inner table only when the
                                    // session form's versions property exists and is not null;
                                    // otherwise the cell is left empty.
                                    PresentTag present672 = new PresentTag();
                                    present672.setPageContext(pageContext);
                                    present672.setParent(notEqual671);
                                    // attributes for present672
                                    present672.setScope("session");
                                    present672.setProperty("versions");
                                    present672.setName("ApplicationForm");
                                    try {
                                        int evalDoAfterBody2 = present672.doStartTag();
                                        if (evalDoAfterBody2 != Tag.SKIP_BODY)
                                        {
                                            if (evalDoAfterBody2 == BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag handler class present672 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                            do {
                                                out.print("\n\t\t<table>\n\t\t");

                                                // Iterates over the versions property; before each
                                                // pass the Struts iterate tag exposes the current
                                                // element as page attribute obj and its position,
                                                // starting at 0, as index.
                                                IterateTag iterate673 = new IterateTag();
                                                iterate673.setPageContext(pageContext);
                                                iterate673.setParent(present672);
                                                // attributes for iterate673
                                                iterate673.setScope("session");
                                                iterate673.setProperty("versions");
                                                iterate673.setName("ApplicationForm");
                                                iterate673.setIndexId("index");
                                                iterate673.setId("obj");
                                                try {
                                                    // As with the select, a buffered start result pushes
                                                    // a body buffer, and evalDoStartTag is kept so the
                                                    // finally block can pop it again.
                                                    int evalDoStartTag = iterate673.doStartTag();
                                                    // obj and index start as null and are read again
                                                    // from the page context at the top of each pass,
                                                    // because the iterate tag replaces those attributes
                                                    // before every pass.
                                                    Object obj = null;
                                                    Integer index = null;
                                                    if (evalDoStartTag != Tag.SKIP_BODY)
                                                    {
                                                        try {
                                                            if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                out = pageContext.pushBody();
                                                                iterate673.setBodyContent((BodyContent)out);
                                                                iterate673.doInitBody();
                                                            }
                                                            do {
                                                                obj = pageContext.getAttribute("obj");
                                                                index = (Integer)pageContext.getAttribute("index");
                                                                out.print("\n\t\t  <tr><td>\n\t\t  \t");

                                                                RadioTag radio674 = new RadioTag();
                                                                radio674.setPageContext(pageContext);
                                                                radio674.setParent(iterate673);
                                                                // attributes for radio674
                                                                radio674.setValue(JspHelper.coerceToString(obj));
                                                                radio674.setProperty("activeVersion");
                                                                // Changing the selection calls the page script
                                                                // function transmitEvent with "versionChanged".
                                                                radio674.setOnchange("transmitEvent('versionChanged')");
                                                                try {
                                                                    radio674.doStartTag();
                                                                    if (radio674.doEndTag() == Tag.SKIP_PAGE)
                                                                        throw new SkipPageException();

                                                                } finally {
                                                                    radio674.release();
                                                                }
                                                                out.print("&nbsp;");

                                                                // Prints the same element as the label next to the
                                                                // radio; Struts bean:write escapes HTML special
                                                                // characters by default, so version names appear as
                                                                // plain text.
                                                                WriteTag write675 = new WriteTag();
                                                                write675.setPageContext(pageContext);
                                                                write675.setParent(iterate673);
                                                                // attributes for write675
                                                                write675.setName("obj");
                                                                try {
                                                                    write675.doStartTag();
                                                                    if (write675.doEndTag() == Tag.SKIP_PAGE)
                                                                        throw new SkipPageException();

                                                                } finally {
                                                                    write675.release();
                                                                }
                                                                out.print("\n\t\t  </td></tr>\n\t\t");

                                                                // doAfterBody advances to the next element and
                                                                // returns EVAL_BODY_AGAIN while elements remain.
                                                                // With an empty collection doStartTag already
                                                                // returns SKIP_BODY, so no rows print and only the
                                                                // empty table tags are written.
                                                                evalDoAfterBody2 = iterate673.doAfterBody();
                                                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED)
                                                                out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (iterate673.doEndTag() == Tag.SKIP_PAGE)
                                                        throw new SkipPageException();

                                                } finally {
                                                    iterate673.release();
                                                }
                                                out.print("\n\t\t</table>\n\t");

                                                evalDoAfterBody2 = present672.doAfterBody();
                                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (present672.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        present672.release();
                                    }
                                    out.print("\n    </td>\n  </tr>\n");

                                    evalDoAfterBody = notEqual671.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (notEqual671.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            notEqual671.release();
                        }
                        out.print("  \n");

                        // Rows for the create state only: a version text field, the validate and
                        // compilejsp checkboxes, and the archive upload.
                        equal676 = new EqualTag();
                        equal676.setPageContext(pageContext);
                        equal676.setParent(form651);
                        // attributes for equal676
                        equal676.setValue("create");
                        equal676.setScope("session");
                        equal676.setProperty("state");
                        equal676.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = equal676.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class equal676 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("\n <tr>\n     <th align=\"left\">\n      Version:\n    </th>\n    <td align=\"left\">\n\t    ");

                                    TextTag text677 = new TextTag();
                                    text677.setPageContext(pageContext);
                                    text677.setParent(equal676);
                                    // attributes for text677
                                    text677.setSize("60");
                                    // In the create state activeVersion is typed in as text, while
                                    // in the other states the same property is chosen through the
                                    // version radios.
                                    text677.setProperty("activeVersion");
                                    try {
                                        text677.doStartTag();
                                        if (text677.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        text677.release();
                                    }
                                    // The hint tells the user the version is "default" when the
                                    // field is left as is.
                                    out.print("\n    </td>\n </tr>\n <tr>\n     <th align=\"left\"></th>\n    <td align=\"left\">\n\t    <span class=\"TslInfo\">Default version is \"default\"</span>\n    </td>\n </tr>\n <tr>\n     <th align=\"left\">\n      Validate Deployment Descriptors:\n    </th>\n    <td align=\"left\">\n\t    ");

                                    // validate and compilejsp appear only in the create state and
                                    // are bound through Trifork checkbox tags to form properties
                                    // of those names.
                                    CheckboxTag checkbox678 = new CheckboxTag();
                                    checkbox678.setPageContext(pageContext);
                                    checkbox678.setParent(equal676);
                                    // attributes for checkbox678
                                    checkbox678.setProperty("validate");
                                    try {
                                        checkbox678.doStartTag();
                                        if (checkbox678.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        checkbox678.release();
                                    }
                                    out.print("\n    </td>\n </tr>\n <tr>\n     <th align=\"left\">\n      Compile JSPs:\n    </th>\n    <td align=\"left\">\n\t    ");

                                    CheckboxTag checkbox679 = new CheckboxTag();
                                    checkbox679.setPageContext(pageContext);
                                    checkbox679.setParent(equal676);
                                    // attributes for checkbox679
                                    checkbox679.setProperty("compilejsp");
                                    try {
                                        checkbox679.doStartTag();
                                        if (checkbox679.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        checkbox679.release();
                                    }
                                    out.print("\n    </td>\n </tr>\n <tr>\n     <th align=\"left\">\n      Archive:\n      <a href=\"javascript:void(0);\" onmouseover=\"return overlib('Must be an .ear, .jar, .war or .rar <b>archive</b>. To deploy a directory or a mapped archive file, use the<br><b>trifork archive deploy</b><br>command line tool.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
                                    out.print(request.getContextPath());
                                    out.print("/images/Info.gif\"/></a>\n    </th>\n    <td align=\"left\">\n    ");

                                    // Struts file input bound to the archive property. Its upload
                                    // depends on the multipart encoding set on the form, and the
                                    // asterisk printed after it marks the field as required.
                                    FileTag file680 = new FileTag();
                                    file680.setPageContext(pageContext);
                                    file680.setParent(equal676);
                                    // attributes for file680
                                    file680.setSize("60");
                                    file680.setProperty("archive");
                                    try {
                                        file680.doStartTag();
                                        if (file680.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        file680.release();
                                    }
                                    out.print("<span class=\"TslReq\">&nbsp;*</span>\n    </td>\n </tr>\n");

                                    evalDoAfterBody = equal676.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (equal676.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            equal676.release();
                        }
                        // The Active and Restart System Container rows are direct children of the
                        // form, outside every state test, so they render in each state.
                        out.print("\n <tr>\n     <th align=\"left\">\n      Active:\n    </th>\n    <td align=\"left\">\n\t    ");

                        CheckboxTag checkbox681 = new CheckboxTag();
                        checkbox681.setPageContext(pageContext);
                        checkbox681.setParent(form651);
                        // attributes for checkbox681
                        checkbox681.setProperty("activate");
                        try {
                            checkbox681.doStartTag();
                            if (checkbox681.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            checkbox681.release();
                        }
                        out.print("\n    </td>\n </tr>\n <tr>\n     <th align=\"left\">\n      Restart System Container:\n    </th>\n    <td align=\"left\">\n\t    ");

                        CheckboxTag checkbox682 = new CheckboxTag();
                        checkbox682.setPageContext(pageContext);
                        checkbox682.setParent(form651);
                        // attributes for checkbox682
                        checkbox682.setProperty("restart");
                        try {
                            checkbox682.doStartTag();
                            if (checkbox682.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            checkbox682.release();
                        }
                        out.print("\n    </td>\n </tr>\n\n");

                        // Properties section, shown only when the form's propertiesMap is present:
                        // one row for each existing entry, then a row for typing a new key and
                        // value, then the Add button.
                        present683 = new PresentTag();
                        present683.setPageContext(pageContext);
                        present683.setParent(form651);
                        // attributes for present683
                        present683.setScope("session");
                        present683.setProperty("propertiesMap");
                        present683.setName("ApplicationForm");
                        try {
                            evalDoAfterBody = present683.doStartTag();
                            if (evalDoAfterBody != Tag.SKIP_BODY)
                            {
                                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag handler class present683 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                do {
                                    out.print("\n<tr><td colspan=\"2\" class=\"TslSubTitle\">Properties:<a href=\"javascript:void(0);\" onmouseover=\"return overlib('The properties below has no semantic meaning for the deployed application. They are only provided as a means for the administrator to provide meta data for his deployed applications.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
                                    out.print(request.getContextPath());
                                    out.print("/images/Info.gif\"/></a>\n</td></tr>\n\n  <tr>\n    <th align=\"left\">\n      Key:\n    </th>\n    <td align=\"left\">\n    \tValue:\n    </td>\n  </tr>\n\n");

                                    // The Struts iterate tag walks a Map as Map.Entry elements,
                                    // which is why the body casts obj to Map.Entry; an element of
                                    // another type would throw ClassCastException and end up in
                                    // the page error handling.
                                    IterateTag iterate684 = new IterateTag();
                                    iterate684.setPageContext(pageContext);
                                    iterate684.setParent(present683);
                                    // attributes for iterate684
                                    iterate684.setScope("session");
                                    iterate684.setProperty("propertiesMap");
                                    iterate684.setName("ApplicationForm");
                                    iterate684.setIndexId("index");
                                    iterate684.setId("obj");
                                    try {
                                        // Same push and pop handling of a buffered body as the
                                        // versions loop, keyed on evalDoStartTag.
                                        int evalDoStartTag = iterate684.doStartTag();
                                        Object obj = null;
                                        Integer index = null;
                                        if (evalDoStartTag != Tag.SKIP_BODY)
                                        {
                                            try {
                                                if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    out = pageContext.pushBody();
                                                    iterate684.setBodyContent((BodyContent)out);
                                                    iterate684.doInitBody();
                                                }
                                                do {
                                                    // Both attributes are refreshed on each pass so obj
                                                    // refers to the entry being printed.
                                                    obj = pageContext.getAttribute("obj");
                                                    index = (Integer)pageContext.getAttribute("index");
                                                    out.print("\n  <tr>\n    <th align=\"left\">\n      ");

                                                    // bean:write with property key prints the entry's
                                                    // key, HTML-escaped by default, as the row header.
                                                    WriteTag write685 = new WriteTag();
                                                    write685.setPageContext(pageContext);
                                                    write685.setParent(iterate684);
                                                    // attributes for write685
                                                    write685.setProperty("key");
                                                    write685.setName("obj");
                                                    try {
                                                        write685.doStartTag();
                                                        if (write685.doEndTag() == Tag.SKIP_PAGE)
                                                            throw new SkipPageException();

                                                    } finally {
                                                        write685.release();
                                                    }
                                                    out.print(":\n    </th>\n    <td align=\"left\">\n       ");

                                                    // Builds a mapped-property expression from the entry
                                                    // key. For an entry with key "owner" it gives
                                                    // "properties(owner)", which Struts bean utilities
                                                    // resolve through the form's mapped property
                                                    // properties with the key owner.
                                                    String propertyName = "properties(" + ((Map.Entry)obj).getKey() + ")";
                                                    out.print("\n       ");

                                                    TextTag text687 = new TextTag();
                                                    text687.setPageContext(pageContext);
                                                    text687.setParent(iterate684);
                                                    // attributes for text687
                                                    text687.setSize("60");
                                                    // coerceToString leaves the String unchanged; the
                                                    // text field is therefore named per entry, so each
                                                    // value posts back under its own key.
                                                    text687.setProperty(JspHelper.coerceToString(propertyName));
                                                    try {
                                                        text687.doStartTag();
                                                        if (text687.doEndTag() == Tag.SKIP_PAGE)
                                                            throw new SkipPageException();

                                                    } finally {
                                                        text687.release();
                                                    }
                                                    out.print("\n    </td>\n  </tr>\n");

                                                    // This loop is controlled by the outer
                                                    // evalDoAfterBody variable, which is safe here
                                                    // because present683's own result is no longer
                                                    // needed before its doAfterBody reassigns it.
                                                    evalDoAfterBody = iterate684.doAfterBody();
                                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                // Pops the buffer only if one was pushed for this
                                                // loop, restoring out to the writer of the
                                                // properties section.
                                                if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        if (iterate684.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        iterate684.release();
                                    }
                                    out.print("\n  <tr>\n    <th align=\"left\">\n       ");

                                    TextTag text688 = new TextTag();
                                    text688.setPageContext(pageContext);
                                    text688.setParent(present683);
                                    // attributes for text688
                                    text688.setSize("30");
                                    // addedKey and addedValue hold the key and value typed in for
                                    // a new property; they are separate from the per-entry fields
                                    // above.
                                    text688.setProperty("addedKey");
                                    try {
                                        text688.doStartTag();
                                        if (text688.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        text688.release();
                                    }
                                    out.print("\n    </th>\n    <td align=\"left\">\n       ");

                                    TextTag text689 = new TextTag();
                                    text689.setPageContext(pageContext);
                                    text689.setParent(present683);
                                    // attributes for text689
                                    text689.setSize("60");
                                    text689.setProperty("addedValue");
                                    try {
                                        text689.doStartTag();
                                        if (text689.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        text689.release();
                                    }
                                    out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Add Property:\n    </th>\n    <td align=\"left\">\n\t\t\t");

                                    // Add button with property addPropertyButton and event
                                    // addProperty, shown only inside the properties section.
                                    ButtonTag button690 = new ButtonTag();
                                    button690.setPageContext(pageContext);
                                    button690.setParent(present683);
                                    // attributes for button690
                                    button690.setValue("Add");
                                    button690.setProperty("addPropertyButton");
                                    button690.setEvent("addProperty");
                                    try {
                                        button690.doStartTag();
                                        if (button690.doEndTag() == Tag.SKIP_PAGE)
                                            throw new SkipPageException();

                                    } finally {
                                        button690.release();
                                    }
                                    out.print("\n    </td>\n  </tr>\n");

                                    // After the iterate loop, present683's own doAfterBody result
                                    // decides whether the properties section repeats.
                                    evalDoAfterBody = present683.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (present683.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();

                        } finally {
                            present683.release();
                        }
                        out.print("\n</table>\n\n<hr>\n\n");

                        // Last step of the form body; another pass would print the whole form body
                        // again.
                        evalDoAfterBody = form651.doAfterBody();
                    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                }
                // The form's doEndTag runs after its whole body and is checked for SKIP_PAGE like
                // every nested tag.
                if (form651.doEndTag() == Tag.SKIP_PAGE)
                    throw new SkipPageException();

            } finally {
                // Releasing the form last matches the nesting: every inner handler has already
                // been released by its own finally.
                form651.release();
            }
        } catch(Throwable throwable) {
            // SkipPageException is how a tag stops the page normally, so it is passed over without
            // error handling. By the time this catch runs, the finally blocks above have popped
            // any pushed body buffers, so out is the page writer again.
            if (!(throwable instanceof SkipPageException)) {
                try {
                    // clear drops the buffered page output so an error page does not follow half a
                    // form. If part of the page was already flushed, clear throws IOException,
                    // which is ignored so the throwable is still handled.
                    out.clear();
                } catch(IOException ex) {}
                // No error page URL was given to getPageContext, so the page context passes the
                // throwable on to the container.
                pageContext.handlePageException(throwable);
            }
        } finally {
            // Returns the page context to the factory on every exit path, including skipped pages
            // and errors, so its writer and attributes are reclaimed.
            factory.releasePageContext(pageContext);
        }
    }

    /**
     * Reports default.jsp as the one file statically included by this page; a new array is built
     * on each call.
     */
    public String[] getStaticIncludedFiles() {
        return new String[] { "default.jsp" };
    }
}
