// Stand-in for the minified Thread subclass of play-services' DynamiteLoaderV2 (a plain named thread in a group).
package M6

class b_2(group: ThreadGroup, name: String) : Thread(group, name)
