/*
 * Writes an HTML form for viewing, creating and editing one JMS destination, driven by a
 * session-scoped bean stored as JMSDestinationForm. Each tag handler goes through the same steps.
 * It is built and given the page context and its parent, run through doStartTag, a doAfterBody
 * loop and doEndTag, then released in a finally block, so each one is released even when a nested
 * handler throws. Struts equal and notEqual tags read the bean's state, type and
 * unlimitedMaxRetransmit properties and choose which buttons appear and which inputs are editable
 * or disabled. Output goes through one JspWriter, swapped for a body buffer only while a select
 * tag buffers its options. The page context is returned to the factory at the end of every
 * request.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.SelectTag;
import com.trifork.tsl.html.TextTag;

import java.io.IOException;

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

import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Declares no fields, so concurrent requests share no state held in this class; each call to
 * _jspService builds its own page context and its own tag handlers.
 */
public class console_war_jms002Fjmsdestination002Ejsp extends HttpJspBaseServlet implements
    TriforkGeneratedServlet {
  /**
   * Renders the page top to bottom. Static markup is printed directly between tag handler runs,
   * and the nesting of the Java blocks follows the nesting of the tags in the page. Any Throwable
   * reaches the catch at the end, and the page context is released in the outer finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The container sets the javax.servlet.include.context_path request attribute only when this
    // page runs through RequestDispatcher.include. The content type is therefore set only when the
    // page answers the request itself, leaving an including page's headers alone.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");
    // Arguments are no error page URL, a session required, an 8192-character output buffer and
    // auto-flush on. With auto-flush, output past 8192 characters is sent to the client as it is
    // written, which limits what the error path below can still clear.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
        null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Stores the writer under the standard page-scope name for out, so code that looks the writer
    // up by that name gets the same one this method prints to.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    
    try {
      request.getAttribute("trifork.included.servlet_name");

out.print("\n\n\n\n\n\n\n\n\n");
out.print("\n");
      // The form tag is the outermost handler. Every other tag on the page has it as parent,
      // either directly or through a condition tag. All markup printed from here to the end of its
      // body loop is its body, and its action is /jmsdestination.
      FormTag form23 = new FormTag();
      form23.setPageContext(pageContext);
      form23.setParent(null);
      form23.setAction("/jmsdestination");
      try {
      // doStartTag decides whether the body is written. SKIP_BODY jumps straight to doEndTag; any
      // other result runs the do-while body at least once, repeating it only while doAfterBody
      // returns EVAL_BODY_AGAIN.
      int eval = form23.doStartTag();
      if (eval != BodyTag.SKIP_BODY) {
      // This body is printed straight to out with no buffer, so a handler asking for a buffered
      // body is refused with a JspTagException rather than silently getting unbuffered output. The
      // same guard precedes every condition-tag body below.
      if (eval == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag handler class form23 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
      do
      {
out.print("\n<div class=\"TslTtl\">JMS Destination</div>\n<div class=\"TslBtn\">\n\t");
        // Save and Delete are written only when the session bean JMSDestinationForm has a state
        // property not equal to create. For example, state edit renders Save and Delete, while
        // state create skips them and lets equal27 below render Create instead.
        NotEqualTag notEqual24 = new NotEqualTag();
        notEqual24.setPageContext(pageContext);
        notEqual24.setParent(form23);
        notEqual24.setValue("create");
        // The bean is looked up only in session scope, so a JMSDestinationForm kept in request
        // scope is not seen by any of the condition tags on this page.
        notEqual24.setScope("session");
        notEqual24.setProperty("state");
        notEqual24.setName("JMSDestinationForm");
        try {
        eval = notEqual24.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class notEqual24 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n\t\t");
          ButtonTag button25 = new ButtonTag();
          button25.setPageContext(pageContext);
          button25.setParent(notEqual24);
          button25.setValue("Save");
          button25.setProperty("saveButton");
          button25.setEvent("save");
          try {
            button25.doStartTag();
            // A doEndTag result of SKIP_PAGE means the handler wants the rest of the page dropped.
            // Throwing SkipPageException unwinds every enclosing block, running their release
            // calls, and the catch at the bottom then ends the page without treating it as an
            // error.
            if (button25.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            // release runs in finally, so the handler is reset even if doStartTag or doEndTag
            // throws. Every handler here is created fresh for a single use and never reused.
            button25.release();
          }
out.print("\n\t\t");
          ButtonTag button26 = new ButtonTag();
          button26.setPageContext(pageContext);
          button26.setParent(notEqual24);
          button26.setValue("Delete");
          button26.setProperty("deleteButton");
          button26.setEvent("delete");
          try {
            button26.doStartTag();
            if (button26.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            button26.release();
          }
out.print("\n\t");
          // After one pass of the body, any result from doAfterBody other than EVAL_BODY_AGAIN
          // ends the loop. A Struts condition tag keeps the default SKIP_BODY, so its body is
          // written once when its test passes.
          int evalDoAfterBody = notEqual24.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        // doEndTag runs whether or not the body ran, because SKIP_BODY from doStartTag only
        // bypasses the body block.
        if (notEqual24.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          notEqual24.release();
        }
out.print("\n\t");
        // Mirror of notEqual24, with the same bean name, scope, property and value but the
        // opposite test. The two button groups therefore exclude each other for a given bean, and
        // only the create state shows the Create button.
        EqualTag equal27 = new EqualTag();
        equal27.setPageContext(pageContext);
        equal27.setParent(form23);
        equal27.setValue("create");
        equal27.setScope("session");
        equal27.setProperty("state");
        equal27.setName("JMSDestinationForm");
        try {
        eval = equal27.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class equal27 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n\t\t");
          ButtonTag button28 = new ButtonTag();
          button28.setPageContext(pageContext);
          button28.setParent(equal27);
          button28.setValue("Create");
          button28.setProperty("createButton");
          button28.setEvent("create");
          try {
            button28.doStartTag();
            if (button28.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            button28.release();
          }
out.print("\n\t");
          int evalDoAfterBody = equal27.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (equal27.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          equal27.release();
        }
out.print("\n</table>\n\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n\t    ");
        // The Name row is written twice under opposite conditions. Outside create state the name
        // field is disabled, and HTML forms do not submit disabled controls, so a name value is
        // posted back only from the create form.
        NotEqualTag notEqual29 = new NotEqualTag();
        notEqual29.setPageContext(pageContext);
        notEqual29.setParent(form23);
        notEqual29.setValue("create");
        notEqual29.setScope("session");
        notEqual29.setProperty("state");
        notEqual29.setName("JMSDestinationForm");
        try {
        eval = notEqual29.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class notEqual29 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n    \t\t");
          TextTag text30 = new TextTag();
          text30.setPageContext(pageContext);
          text30.setParent(notEqual29);
          text30.setSize("60");
          text30.setProperty("name");
          text30.setDisabled(true);
          try {
            text30.doStartTag();
            if (text30.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            text30.release();
          }
out.print("    \t\n\t\t\t");
          int evalDoAfterBody = notEqual29.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (notEqual29.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          notEqual29.release();
        }
out.print("\n\t\t\t");
        // In create state the same name property is printed editable and flagged with
        // setRequiredField(true), matching the required-field legend printed just above.
        EqualTag equal31 = new EqualTag();
        equal31.setPageContext(pageContext);
        equal31.setParent(form23);
        equal31.setValue("create");
        equal31.setScope("session");
        equal31.setProperty("state");
        equal31.setName("JMSDestinationForm");
        try {
        eval = equal31.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class equal31 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n    \t\t");
          TextTag text32 = new TextTag();
          text32.setPageContext(pageContext);
          text32.setParent(equal31);
          text32.setSize("60");
          text32.setRequiredField(true);
          text32.setProperty("name");
          try {
            text32.doStartTag();
            if (text32.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            text32.release();
          }
out.print("    \t\n\t\t\t");
          int evalDoAfterBody = equal31.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (equal31.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          equal31.release();
        }
out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");
        // Description is written in every state and is the only text field here that is neither
        // disabled nor flagged as required.
        TextTag text33 = new TextTag();
        text33.setPageContext(pageContext);
        text33.setParent(form23);
        text33.setSize("60");
        text33.setProperty("description");
        try {
          text33.doStartTag();
          if (text33.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
        } finally {
          text33.release();
        }
out.print("\n    </td>\n  </tr>\n\n  <tr>\n    <th align=\"left\">\n      JNDI Name:\n    </th>\n    <td align=\"left\">\n      ");
        // JNDI name is required and editable in every state, unlike Name, which is disabled
        // outside create state.
        TextTag text34 = new TextTag();
        text34.setPageContext(pageContext);
        text34.setParent(form23);
        text34.setSize("60");
        text34.setRequiredField(true);
        text34.setProperty("jndiName");
        try {
          text34.doStartTag();
          if (text34.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
        } finally {
          text34.release();
        }
out.print("\n    </td>\n  </tr>\n\n  <tr>\n    <th align=\"left\">\n      Type:\n    </th>\n    <td align=\"left\">\n      Queue&nbsp;");
        // Both radio buttons use property type, so the browser allows at most one to be selected.
        // Their values are the interface names javax.jms.Queue and javax.jms.Topic, and later
        // condition tags compare the bean's type against the Queue string exactly. Changing the
        // choice calls the page script function transmitEvent with typeChanged.
        RadioTag radio35 = new RadioTag();
        radio35.setPageContext(pageContext);
        radio35.setParent(form23);
        radio35.setValue("javax.jms.Queue");
        radio35.setProperty("type");
        radio35.setOnchange("transmitEvent('typeChanged')");
        try {
          radio35.doStartTag();
          if (radio35.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
        } finally {
          radio35.release();
        }
out.print("&nbsp;Topic&nbsp;");
        RadioTag radio36 = new RadioTag();
        radio36.setPageContext(pageContext);
        radio36.setParent(form23);
        radio36.setValue("javax.jms.Topic");
        radio36.setProperty("type");
        radio36.setOnchange("transmitEvent('typeChanged')");
        try {
          radio36.doStartTag();
          if (radio36.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
        } finally {
          radio36.release();
        }
out.print("\n    </td>\n  </tr>\n\n  <tr>\n    <th align=\"left\">\n      Max retransmits:\n    </th>\n    <td align=\"left\">\n    ");
        // Queue-only settings start here. These rows read type from the session bean, so they
        // follow the type stored there when the page is built, not a radio the user has just
        // clicked. For example, a bean with type javax.jms.Topic gets every retransmit and
        // error-destination control disabled.
        EqualTag equal37 = new EqualTag();
        equal37.setPageContext(pageContext);
        equal37.setParent(form23);
        equal37.setValue("javax.jms.Queue");
        equal37.setScope("session");
        equal37.setProperty("type");
        equal37.setName("JMSDestinationForm");
        try {
        eval = equal37.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class equal37 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n    \n    Unlimited&nbsp;");
          RadioTag radio38 = new RadioTag();
          radio38.setPageContext(pageContext);
          radio38.setParent(equal37);
          // Unlimited posts -1 and Specify number posts 0. Both radios write the same
          // maxRetransmit property that the count text field below also uses.
          radio38.setValue("-1");
          radio38.setProperty("maxRetransmit");
          radio38.setOnchange("transmitEvent('maxRetransmitChanged')");
          try {
            radio38.doStartTag();
            if (radio38.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            radio38.release();
          }
out.print("&nbsp;Specify number&nbsp;");
          RadioTag radio39 = new RadioTag();
          radio39.setPageContext(pageContext);
          radio39.setParent(equal37);
          radio39.setValue("0");
          radio39.setProperty("maxRetransmit");
          radio39.setOnchange("transmitEvent('maxRetransmitChanged')");
          try {
            radio39.doStartTag();
            if (radio39.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            radio39.release();
          }
out.print("\n    \n    \t");
          // Nested inside the Queue test. When unlimitedMaxRetransmit equals the string true, the
          // count box is shown disabled; otherwise notEqual42 shows it editable and required.
          // Exactly one of the two boxes appears for a Queue.
          EqualTag equal40 = new EqualTag();
          equal40.setPageContext(pageContext);
          equal40.setParent(equal37);
          equal40.setValue("true");
          equal40.setScope("session");
          equal40.setProperty("unlimitedMaxRetransmit");
          equal40.setName("JMSDestinationForm");
          try {
          eval = equal40.doStartTag();
          if (eval != BodyTag.SKIP_BODY) {
          if (eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class equal40 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          do
          {
out.print("    \n    \t\t");
            TextTag text41 = new TextTag();
            text41.setPageContext(pageContext);
            text41.setParent(equal40);
            text41.setSize("4");
            text41.setProperty("maxRetransmit");
            // The count box is four columns wide and its maxlength attribute caps input at four
            // characters.
            text41.setMaxlength("4");
            text41.setDisabled(true);
            try {
              text41.doStartTag();
              if (text41.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              text41.release();
            }
out.print(" \n\t\t\t");
            int evalDoAfterBody = equal40.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          }
          if (equal40.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
          } finally {
            equal40.release();
          }
out.print("\n    \t");
          // Same name, scope, property and value as equal40 with the opposite test, so this branch
          // covers every unlimitedMaxRetransmit value other than true.
          NotEqualTag notEqual42 = new NotEqualTag();
          notEqual42.setPageContext(pageContext);
          notEqual42.setParent(equal37);
          notEqual42.setValue("true");
          notEqual42.setScope("session");
          notEqual42.setProperty("unlimitedMaxRetransmit");
          notEqual42.setName("JMSDestinationForm");
          try {
          eval = notEqual42.doStartTag();
          if (eval != BodyTag.SKIP_BODY) {
          if (eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class notEqual42 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          do
          {
out.print("    \n    \t\t");
            TextTag text43 = new TextTag();
            text43.setPageContext(pageContext);
            text43.setParent(notEqual42);
            text43.setSize("4");
            text43.setRequiredField(true);
            text43.setProperty("maxRetransmit");
            text43.setMaxlength("4");
            try {
              text43.doStartTag();
              if (text43.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              text43.release();
            }
out.print(" \n\t\t\t");
            int evalDoAfterBody = notEqual42.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          }
          if (notEqual42.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
          } finally {
            notEqual42.release();
          }
out.print("\n\t\t");
          int evalDoAfterBody = equal37.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (equal37.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          equal37.release();
        }
out.print("\n\t\t");
        // For any type other than javax.jms.Queue, the same two radios and the count box are
        // printed, but all disabled. The fields stay visible without being editable or submitted.
        NotEqualTag notEqual44 = new NotEqualTag();
        notEqual44.setPageContext(pageContext);
        notEqual44.setParent(form23);
        notEqual44.setValue("javax.jms.Queue");
        notEqual44.setScope("session");
        notEqual44.setProperty("type");
        notEqual44.setName("JMSDestinationForm");
        try {
        eval = notEqual44.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class notEqual44 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n    Unlimited&nbsp;");
          RadioTag radio45 = new RadioTag();
          radio45.setPageContext(pageContext);
          radio45.setParent(notEqual44);
          radio45.setValue("-1");
          radio45.setProperty("maxRetransmit");
          // The disabled radios carry no onchange handler, unlike the Queue variants above, since
          // a disabled control cannot be changed.
          radio45.setDisabled(true);
          try {
            radio45.doStartTag();
            if (radio45.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            radio45.release();
          }
out.print("&nbsp;Specify number&nbsp;");
          RadioTag radio46 = new RadioTag();
          radio46.setPageContext(pageContext);
          radio46.setParent(notEqual44);
          radio46.setValue("0");
          radio46.setProperty("maxRetransmit");
          radio46.setDisabled(true);
          try {
            radio46.doStartTag();
            if (radio46.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            radio46.release();
          }
          TextTag text47 = new TextTag();
          text47.setPageContext(pageContext);
          text47.setParent(notEqual44);
          text47.setSize("4");
          text47.setProperty("maxRetransmit");
          text47.setMaxlength("4");
          text47.setDisabled(true);
          try {
            text47.doStartTag();
            if (text47.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            text47.release();
          }
out.print(" \n\t\t");
          int evalDoAfterBody = notEqual44.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (notEqual44.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          notEqual44.release();
        }
out.print("\n    \n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Retransmit Delay (ms):\n    </th>\n    <td align=\"left\">\n    ");
        // Retransmit delay is editable only for a Queue. notEqual50 below prints the same
        // retransmitDelay field disabled for every other type.
        EqualTag equal48 = new EqualTag();
        equal48.setPageContext(pageContext);
        equal48.setParent(form23);
        equal48.setValue("javax.jms.Queue");
        equal48.setScope("session");
        equal48.setProperty("type");
        equal48.setName("JMSDestinationForm");
        try {
        eval = equal48.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class equal48 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n      ");
          TextTag text49 = new TextTag();
          text49.setPageContext(pageContext);
          text49.setParent(equal48);
          text49.setSize("60");
          text49.setProperty("retransmitDelay");
          try {
            text49.doStartTag();
            if (text49.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            text49.release();
          }
out.print("\n\t\t");
          int evalDoAfterBody = equal48.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (equal48.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          equal48.release();
        }
out.print("\n\t\t");
        // Complement of equal48 on the same type test, so one retransmitDelay field is written
        // either way.
        NotEqualTag notEqual50 = new NotEqualTag();
        notEqual50.setPageContext(pageContext);
        notEqual50.setParent(form23);
        notEqual50.setValue("javax.jms.Queue");
        notEqual50.setScope("session");
        notEqual50.setProperty("type");
        notEqual50.setName("JMSDestinationForm");
        try {
        eval = notEqual50.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class notEqual50 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n      ");
          TextTag text51 = new TextTag();
          text51.setPageContext(pageContext);
          text51.setParent(notEqual50);
          text51.setSize("60");
          text51.setProperty("retransmitDelay");
          text51.setDisabled(true);
          try {
            text51.doStartTag();
            if (text51.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
          } finally {
            text51.release();
          }
out.print("\n\t\t");
          int evalDoAfterBody = notEqual50.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (notEqual50.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          notEqual50.release();
        }
out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Error Destination:\n    </th>\n    <td align=\"left\">\n    ");
        // Error destination has three variants. A Queue with unlimitedMaxRetransmit true gets a
        // disabled select, a Queue with any other value gets an enabled one, and any non-Queue
        // type gets a disabled one. All three list options from errorDestinations.
        EqualTag equal52 = new EqualTag();
        equal52.setPageContext(pageContext);
        equal52.setParent(form23);
        equal52.setValue("javax.jms.Queue");
        equal52.setScope("session");
        equal52.setProperty("type");
        equal52.setName("JMSDestinationForm");
        try {
        eval = equal52.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class equal52 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n    \t");
          // This test is nested inside the Queue test, so it is evaluated only when type is
          // javax.jms.Queue.
          EqualTag equal53 = new EqualTag();
          equal53.setPageContext(pageContext);
          equal53.setParent(equal52);
          equal53.setValue("true");
          equal53.setScope("session");
          equal53.setProperty("unlimitedMaxRetransmit");
          equal53.setName("JMSDestinationForm");
          try {
          eval = equal53.doStartTag();
          if (eval != BodyTag.SKIP_BODY) {
          if (eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class equal53 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          do
          {
out.print("    \n\t\t\t\t");
            SelectTag select54 = new SelectTag();
            select54.setPageContext(pageContext);
            select54.setParent(equal53);
            select54.setProperty("errorDestination");
            select54.setDisabled(true);
            try {
            // Unlike the condition tags, a select tag is allowed to return EVAL_BODY_BUFFERED, so
            // its body is captured instead of being rejected.
            eval = select54.doStartTag();
            if (eval != BodyTag.SKIP_BODY) {
            try {
            // A buffered body is written into its own body content until the tag ends
            if (eval == BodyTag.EVAL_BODY_BUFFERED) {
              // pushBody returns a new BodyContent and makes it the page's current writer. out is
              // reassigned so the options and whitespace printed in the loop land in that buffer
              // rather than in the page output.
              out = pageContext.pushBody();
              // setBodyContent must come before doInitBody, as the BodyTag contract requires. Both
              // calls are made only on the buffered path, so an unbuffered select never sees a
              // body content object.
              select54.setBodyContent((BodyContent) out);
              select54.doInitBody();
            }
            do
            {
out.print("\n\t\t    \t");
              // The option list comes from the errorDestinations property, while the chosen value
              // belongs to the select's own errorDestination property.
              OptionsTag options55 = new OptionsTag();
              options55.setPageContext(pageContext);
              options55.setParent(select54);
              options55.setProperty("errorDestinations");
              try {
                options55.doStartTag();
                if (options55.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                options55.release();
              }
out.print(" \n\t\t  \t");
              int evalDoAfterBody = select54.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            } finally {
              // popBody runs in finally, so out is restored to the enclosing writer even if the
              // body throws. Without this, later markup and the error path's clear would hit the
              // buffer instead of the page. The buffer is popped before doEndTag, so the select's
              // closing output goes to the enclosing writer.
              if (eval == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
            }
            if (select54.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
            } finally {
              select54.release();
            }
out.print("\t\t\t\n\t\t\t");
            int evalDoAfterBody = equal53.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          }
          if (equal53.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
          } finally {
            equal53.release();
          }
out.print("\n    \t");
          // With unlimitedMaxRetransmit not equal to true, the same select is written without
          // setDisabled, so an error destination can be chosen and submitted.
          NotEqualTag notEqual56 = new NotEqualTag();
          notEqual56.setPageContext(pageContext);
          notEqual56.setParent(equal52);
          notEqual56.setValue("true");
          notEqual56.setScope("session");
          notEqual56.setProperty("unlimitedMaxRetransmit");
          notEqual56.setName("JMSDestinationForm");
          try {
          eval = notEqual56.doStartTag();
          if (eval != BodyTag.SKIP_BODY) {
          if (eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class notEqual56 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          do
          {
out.print("    \n\t\t\t\t");
            // select57 differs from select54 only by the missing setDisabled call; its buffering
            // and option handling are identical.
            SelectTag select57 = new SelectTag();
            select57.setPageContext(pageContext);
            select57.setParent(notEqual56);
            select57.setProperty("errorDestination");
            try {
            eval = select57.doStartTag();
            if (eval != BodyTag.SKIP_BODY) {
            try {
            if (eval == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              select57.setBodyContent((BodyContent) out);
              select57.doInitBody();
            }
            do
            {
out.print("\n\t\t    \t");
              OptionsTag options58 = new OptionsTag();
              options58.setPageContext(pageContext);
              options58.setParent(select57);
              options58.setProperty("errorDestinations");
              try {
                options58.doStartTag();
                if (options58.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                options58.release();
              }
out.print(" \n\t\t  \t");
              int evalDoAfterBody = select57.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            } finally {
              if (eval == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
            }
            if (select57.doEndTag() == Tag.SKIP_PAGE)
              throw new SkipPageException();
            } finally {
              select57.release();
            }
out.print("\n\t\t\t");
            int evalDoAfterBody = notEqual56.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          }
          if (notEqual56.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
          } finally {
            notEqual56.release();
          }
out.print("    \t\n\t\t");
          int evalDoAfterBody = equal52.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (equal52.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          equal52.release();
        }
out.print("\n\t\t");
        // Non-Queue types always get the disabled select, whatever unlimitedMaxRetransmit holds,
        // so unlimitedMaxRetransmit is only consulted inside the Queue branch.
        NotEqualTag notEqual59 = new NotEqualTag();
        notEqual59.setPageContext(pageContext);
        notEqual59.setParent(form23);
        notEqual59.setValue("javax.jms.Queue");
        notEqual59.setScope("session");
        notEqual59.setProperty("type");
        notEqual59.setName("JMSDestinationForm");
        try {
        eval = notEqual59.doStartTag();
        if (eval != BodyTag.SKIP_BODY) {
        if (eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class notEqual59 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do
        {
out.print("\n      ");
          SelectTag select60 = new SelectTag();
          select60.setPageContext(pageContext);
          select60.setParent(notEqual59);
          select60.setProperty("errorDestination");
          select60.setDisabled(true);
          try {
          eval = select60.doStartTag();
          if (eval != BodyTag.SKIP_BODY) {
          try {
          if (eval == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            select60.setBodyContent((BodyContent) out);
            select60.doInitBody();
          }
          do
          {
out.print("\n\t\t    ");
            OptionsTag options61 = new OptionsTag();
            options61.setPageContext(pageContext);
            options61.setParent(select60);
            options61.setProperty("errorDestinations");
            try {
              options61.doStartTag();
              if (options61.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              options61.release();
            }
out.print(" \n\t\t  ");
            int evalDoAfterBody = select60.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          } finally {
            if (eval == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
          }
          }
          if (select60.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
          } finally {
            select60.release();
          }
out.print("\n\t\t");
          int evalDoAfterBody = notEqual59.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        if (notEqual59.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
          notEqual59.release();
        }
out.print("\n    </td>\n  </tr>\n</table>\n\n<hr>\n\n\n");
        // Ends the form's body after the last table row and the horizontal rule. form23's doEndTag
        // then runs once, whether its body was written or skipped.
        int evalDoAfterBody = form23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      }
      if (form23.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      } finally {
        form23.release();
      }
    } catch (Throwable t) {
      // SkipPageException, raised when a doEndTag asked to skip the rest of the page, just ends
      // the response with what was already written. Any other failure first clears buffered
      // output. JspWriter.clear throws IOException once the buffer has been flushed, and that is
      // ignored so the original failure still reaches handlePageException.
      if (!(t instanceof SkipPageException)){
        try { out.clear(); } catch (IOException e) {}
        // No error page URL was given to getPageContext, so the failure goes to the container's
        // page error handling.
        pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including SkipPageException and an exception thrown out of
      // handlePageException, so the page context is always returned to the factory that created
      // it.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Builds a new single-element array naming default.jsp on each call, so a caller that changes
   * the returned array does not affect later calls.
   */
  public String[] getStaticIncludedFiles() {
    String[] files = new String[1];
    files[0] = "default.jsp";
    return files;
  }
}
