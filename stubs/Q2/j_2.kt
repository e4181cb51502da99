// Stand-in for the minified name of coil.ImageLoader: a facade around the real loader.
package Q2

import coil.ImageLoader

class j_2(val real: ImageLoader) : ImageLoader by real
