// Stand-in for the minified name of kotlinx.serialization's SerialDescriptorImpl as its lambdas read it: e the element names, f the element descriptors, j the type parameter descriptors, b() the serial name. Nothing in the app builds the kinds that read it.
package s6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class f_2 implements SerialDescriptor {
    public String[] e;
    public SerialDescriptor[] f;
    public SerialDescriptor[] j;

    public abstract String b();
}
