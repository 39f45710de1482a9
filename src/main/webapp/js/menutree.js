// Expands and collapses the nodes of the console's menu tree. The main page reloads the menu each
// time it loads, so the nodes opened or closed by hand are kept in the browser's session storage
// and set again by menuTreeRestore().

function menuTreeStates() {
  return JSON.parse(sessionStorage.getItem('menuTree') || '{}');
}

function menuTreeShow(image, open) {
  image.parentNode.getElementsByTagName('div')[0].style.display = open ? 'block' : 'none';
  image.src = image.getAttribute(open ? 'data-open' : 'data-closed');
  image.alt = open ? '-' : '+';
}

function menuTreeToggle(image) {
  var open = image.parentNode.getElementsByTagName('div')[0].style.display == 'none';
  menuTreeShow(image, open);
  var states = menuTreeStates();
  states[image.getAttribute('data-node')] = open;
  sessionStorage.setItem('menuTree', JSON.stringify(states));
}

function menuTreeRestore() {
  var states = menuTreeStates();
  var images = document.getElementsByTagName('img');
  for (var i = 0; i < images.length; i++) {
    var node = images[i].getAttribute('data-node');
    if (node != null && states.hasOwnProperty(node)) {
      menuTreeShow(images[i], states[node]);
    }
  }
}
