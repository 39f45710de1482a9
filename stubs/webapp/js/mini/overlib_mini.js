// Stand-in for the overLIB tooltip library: only what the console's pages call.
// overlib(text, ABOVE, HEIGHT, h, WIDTH, w) shows text in the page's <div id="overDiv"> beside
// the mouse (above it with ABOVE); nd() hides it.
var ABOVE = 'ABOVE', HEIGHT = 'HEIGHT', WIDTH = 'WIDTH';
var olMouseX = 0, olMouseY = 0;

document.onmousemove = function(e) {
  e = e || window.event;
  olMouseX = e.pageX !== undefined ? e.pageX : e.clientX + document.body.scrollLeft;
  olMouseY = e.pageY !== undefined ? e.pageY : e.clientY + document.body.scrollTop;
};

function overlib(text) {
  var div = document.getElementById('overDiv');
  if (!div) return true;
  var above = false, height = 0, width = 200;
  for (var i = 1; i < arguments.length; i++) {
    if (arguments[i] == ABOVE) above = true;
    else if (arguments[i] == HEIGHT) height = arguments[++i];
    else if (arguments[i] == WIDTH) width = arguments[++i];
  }
  div.innerHTML = '<div style="border:1px solid #254C8D;background:#FFFFE1;padding:3px;width:' + width + 'px">' + text + '</div>';
  div.style.position = 'absolute';
  div.style.zIndex = 1000;
  div.style.left = (olMouseX + 10) + 'px';
  div.style.top = Math.max(0, above ? olMouseY - 10 - Math.max(height, div.offsetHeight) : olMouseY + 10) + 'px';
  div.style.visibility = 'visible';
  return true;
}

function nd() {
  var div = document.getElementById('overDiv');
  if (div) div.style.visibility = 'hidden';
  return true;
}
