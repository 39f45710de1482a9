// Browser detection for the console's pages: is_ie for Internet Explorer, is_nav for the others.
var agt = navigator.userAgent.toLowerCase();
var is_ie = (agt.indexOf("msie") != -1) || (agt.indexOf("trident") != -1);
var is_nav = !is_ie;
