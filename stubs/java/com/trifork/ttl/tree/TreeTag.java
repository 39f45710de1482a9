/*
 * Stand-in for the tree tag library (ttl): draws the application's TreeModel as nested lists of
 * links, <action>.do?nodeId=<id> plus the tag's dynamic attributes, opened in the target frame.
 * The root starts open and the other nodes closed; js/menutree.js expands and collapses them.
 */
package com.trifork.ttl.tree;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class TreeTag extends TagSupport implements DynamicAttributes {

  private String target;
  private String isOpenImage;
  private String isClosedImage;
  private String spaceImage;
  private Map parameters = new LinkedHashMap();

  public void setTarget(String target) {
    this.target = target;
  }

  public void setIsOpenImage(String isOpenImage) {
    this.isOpenImage = isOpenImage;
  }

  public void setIsClosedImage(String isClosedImage) {
    this.isClosedImage = isClosedImage;
  }

  public void setSpaceImage(String spaceImage) {
    this.spaceImage = spaceImage;
  }

  /** Each dynamic attribute is added to every node's link as a request parameter. */
  public void setDynamicAttribute(String uri, String name, Object value) {
    parameters.put(name, value);
  }

  public int doStartTag() throws JspException {
    TreeModel model = (TreeModel) pageContext.getServletContext().getAttribute(TreeModel.ATTRIBUTE);
    StringBuffer html = new StringBuffer("<div class=\"Tree\">\n");
    node(html, model.getRoot(), true);
    html.append("</div>\n<script type=\"text/javascript\">menuTreeRestore();</script>\n");
    TagUtils.getInstance().write(pageContext, html.toString());
    return SKIP_BODY;
  }

  private void node(StringBuffer html, TreeNode node, boolean open) throws JspException {
    String context = ((HttpServletRequest) pageContext.getRequest()).getContextPath() + "/";
    List children = node.getChildren();
    html.append("<div class=\"TreeNode\">");
    if (children.isEmpty()) {
      html.append("<img src=\"").append(context).append(spaceImage).append("\" width=\"16\" height=\"16\" alt=\"\">");
    } else {
      html.append("<img src=\"").append(context).append(open ? isOpenImage : isClosedImage)
          .append("\" width=\"16\" height=\"16\" alt=\"").append(open ? "-" : "+")
          .append("\" title=\"Expand or collapse\" style=\"cursor:pointer\" data-node=\"")
          .append(TagUtils.getInstance().filter(node.getNodeId()))
          .append("\" data-open=\"").append(context).append(isOpenImage)
          .append("\" data-closed=\"").append(context).append(isClosedImage)
          .append("\" onclick=\"menuTreeToggle(this)\">");
    }
    html.append("<a href=\"").append(TagUtils.getInstance().filter(context + link(node)))
        .append("\" target=\"").append(target).append("\">")
        .append(TagUtils.getInstance().filter(node.getLabel())).append("</a>\n");
    if (!children.isEmpty()) {
      html.append("<div class=\"TreeChildren\" style=\"margin-left:16px;display:")
          .append(open ? "block" : "none").append("\">\n");
      for (Iterator i = children.iterator(); i.hasNext();) {
        node(html, (TreeNode) i.next(), false);
      }
      html.append("</div>\n");
    }
    html.append("</div>\n");
  }

  private String link(TreeNode node) throws JspException {
    try {
      StringBuffer link = new StringBuffer(node.getAction()).append(".do?nodeId=")
          .append(URLEncoder.encode(node.getNodeId(), "UTF-8"));
      for (Iterator i = parameters.entrySet().iterator(); i.hasNext();) {
        Map.Entry parameter = (Map.Entry) i.next();
        link.append('&').append(URLEncoder.encode((String) parameter.getKey(), "UTF-8"))
            .append('=').append(URLEncoder.encode(String.valueOf(parameter.getValue()), "UTF-8"));
      }
      return link.toString();
    } catch (UnsupportedEncodingException e) {
      throw new JspException(e);
    }
  }

  public void release() {
    super.release();
    target = null;
    isOpenImage = null;
    isClosedImage = null;
    spaceImage = null;
    parameters = new LinkedHashMap();
  }
}
