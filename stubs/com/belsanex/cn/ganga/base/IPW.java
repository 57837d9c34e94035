// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/** A byte sink. */
public class IPW extends ByteArrayOutputStream {
}
