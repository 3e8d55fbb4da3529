package unnamed

/**
 * Marks the fragments that menu rows hand themselves to, so a row's binding can open screens from
 * the fragment that shows it.
 */
interface Injectable
