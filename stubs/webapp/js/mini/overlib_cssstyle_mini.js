// Stand-in for overLIB's CSS style plug-in: the console's pages call none of its options, so the
// tooltips of overlib_mini.js carry their own inline style.
