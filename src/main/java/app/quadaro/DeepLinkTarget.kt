package app.quadaro

/**
 * What a scanned quadaro link names: the slug from its path and the check-in code from its `c`
 * query parameter (null when the link carries none). The code is kept with the visit it records.
 */
class DeepLinkTarget(val slug: String, val strictStartTime: String?)
