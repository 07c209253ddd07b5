/*
 * Saved state of a suspended EpgRepository.matchChannels call: lists, an alias index, a set, an
 * iterator, the current channel, a string and an int survive each suspension, and invokeSuspend
 * resumes the method with this object.
 */
package app.catalog;

import app.opentv.data.model.Channel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ChannelGroupContinuation extends C4.c_2 {
  public EpgRepository L$0;
  public List L$1;
  public EpgRepository.AliasIndex L$2;
  public HashSet L$3;
  public List L$4;
  public Iterator L$5;
  public Channel L$6;
  public String L$7;
  public int I$0;
  public int label;
  public Object result;
  public final EpgRepository this$0;

  public ChannelGroupContinuation(EpgRepository epgRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label tells matchChannels it is being resumed rather than called afresh.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.matchChannels(this);
  }
}
