// Ad SDK stand-in: called members only.
package com.facebook.ads;

public interface Ad {
}
