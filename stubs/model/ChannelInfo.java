// Stand-in for androidx.media3.common.Tracks under a second name (model.ChannelInfo in the live overlay): C1.k0_2 is one.
package model;

public interface ChannelInfo {
}
