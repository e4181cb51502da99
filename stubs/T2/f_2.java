// Stand-in for the minified name of OkHttp's DiskLruCache as its journal-writer error lambda reads it: l is hasJournalErrors. Nothing in the app builds the LambdaDispatcher kind that sets it.
package T2;

public class f_2 {
    public boolean l;
}
