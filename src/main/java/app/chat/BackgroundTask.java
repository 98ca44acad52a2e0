/*
 * Dispatches one of thirty paths by mode when d() is called, each acting on the object in the
 * inherited field l cast to the type that mode needs. Most modes reset or refresh chat, search,
 * session or event state and return kotlin Unit. Mode 7 returns an AES key from KeyCache,
 * unwrapping a stored key or creating a new one, with a backoff after failures. Mode 23 runs three
 * passes: it collects focus targets reached from changed property nodes, settles each registered
 * event from its targets, then updates the collected targets, emptying each set after its pass.
 * Modes outside 0 to 28 launch work on a ScopeRunner, and every Throwable leaves d() unchanged
 * through sneakyThrow.
 */
package app.chat;

import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.spec.SecretKeySpec;

import app.session.AccountSessionFactory;
import app.account.SearchState;
import app.account.SearchUiState;
import app.auth2.KeyCache;
import app.auth2.KeyException;
import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.chat2.GroupRepository;
import app.chat2.TimedValueHolder;
import app.clientconfig.HistoryBackfillRule;
import app.clientconfig.SettingsHolder;
import app.clientconfig.SettingsSnapshot;
import app.galdaza.ConversationPresenter;
import app.events.ListenerHub;
import app.moment.MultiStepContinuation;
import app.scope.ScopeRunner;

/**
 * Each instance binds one action to the object in field l; d() casts that object to the type its
 * mode expects, so pairing a mode with another kind of object fails with ClassCastException.
 */
public final class BackgroundTask extends i6.i_2 implements h6.a_2 {
	/**
	 * Fixed at construction; values 0 to 28 pick a case in d(), and every other value takes the
	 * ScopeRunner path after the switch.
	 */
	public final int mode;

	/**
	 * Passes everything but mode to the superclass, with flags moved ahead of owner and receiver
	 * in the super call's argument order.
	 */
	public BackgroundTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
		super(arity, flags, owner, receiver, name, signature);
		this.mode = mode;
	}

	/**
	 * Returns kotlin Unit for most modes, the key for mode 7, a Boolean for 11, the session key
	 * for 12 and a HistoryBackfillRule for 13.
	 */
	@Override
	public final Object d() {
		try {
			switch (mode) {
				case 0:
					i6.k_2.e((ChatViewModel) this.l, "<this>");
					((ChatViewModel) this.l).chapterFlow.setValue(null);
					return kotlin.Unit.INSTANCE;
				case 1:
					i6.k_2.e((ChatViewModel) this.l, "<this>");
					((ChatViewModel) this.l).chapterFlow.setValue(null);
					return kotlin.Unit.INSTANCE;
				case 2:
					((ChatViewModel) this.l).clearSelection();
					return kotlin.Unit.INSTANCE;
				case 3:
					ChatUtils.refreshComposeState((ChatViewModel) this.l);
					return kotlin.Unit.INSTANCE;
				case 4:
					((ChatViewModel) this.l).clearSelection();
					return kotlin.Unit.INSTANCE;
				case 5:
					GroupRepository.reload((ChatViewModel) this.l);
					return kotlin.Unit.INSTANCE;
				case 6:
					i6.k_2.e((ChatViewModel) this.l, "<this>");
					// Opens the resolved session if there is one; the flag then written to
					// paymentOpen is true exactly when resolveTransportState returned non-null.
					AccountSessionFactory account = ChatUtils.resolveTransportState((ChatViewModel) this.l);
					if (account != null) {
						account.open();
					} else {
						account = null;
					}
					Boolean signedIn = account != null;
					w6.b0_2 loggingIn = ((ChatViewModel) this.l).paymentOpen;
					loggingIn.getClass();
					loggingIn.h(null, signedIn);
					return kotlin.Unit.INSTANCE;
				case 7:
					KeyCache cache = (KeyCache) this.l;
					// Use the cached key, else unwrap the stored one, else create a new key.
					synchronized (cache) {
						SecretKeySpec spec = cache.cachedKey;
						if (spec == null) {
							// While the clock reads below retryAfter, this fails at once without
							// touching the store, so a failure is not retried until the backoff
							// set below has passed.
							if (((Number) cache.clock.d()).longValue() < cache.retryAfter) {
								throw new KeyException(null);
							}
							String fallbackKey = null;
							try {
								// A missing stored value, or one for which q6.n_2.n1 returns true,
								// goes straight to createKey.
								String salt = cache.store.read("wrapped_key");
								if (salt != null) {
									if (!q6.n_2.n1(salt)) {
										fallbackKey = salt;
									}
									if (fallbackKey != null) {
										try {
											// Lets the catch below compile; the unwrap call may throw KeyException undeclared.
											if (false) {
												throw (KeyException) null;
											}
											String password = cache.wrapper.unwrap(fallbackKey);
											SecretKeySpec unwrapped = new SecretKeySpec(Base64.getDecoder().decode(password), "AES");
											// Only a 32-byte decoded key is kept; a shorter or
											// longer one, or any non-KeyException failure in
											// unwrapping or Base64 decoding, leaves spec null so a
											// new key is created below.
											if (unwrapped.getEncoded().length == 32) {
												spec = unwrapped;
											}
										} catch (KeyException rethrow) {
											throw rethrow;
										} catch (Exception ignored) {
										}
										if (spec == null) {
											spec = cache.createKey();
										}
									} else {
										spec = cache.createKey();
									}
								} else {
									spec = cache.createKey();
								}
								// Stored only on success, so every later call returns this key
								// under the lock without reading the store.
								cache.cachedKey = spec;
							} catch (KeyException rethrow) {
								// Example: a failure when the clock reads 1000 sets retryAfter to
								// 31000, and calls made before the clock reaches 31000 throw
								// KeyException immediately. Failures inside createKey take this
								// path too.
								cache.retryAfter = 30000L + ((Number) cache.clock.d()).longValue();
								throw rethrow;
							}
						}
						return spec;
					}
				case 8:
					I.b0_2 session = (I.b0_2) this.l;
					session.b();
					session.i();
					return kotlin.Unit.INSTANCE;
				case 9:
					((I.b0_2) this.l).k();
					return kotlin.Unit.INSTANCE;
				case 10:
					((TimedValueHolder) this.l).pendingJob = null;
					return kotlin.Unit.INSTANCE;
				case 11:
					// Returns a snapshot of the flag as a boxed Boolean.
					return Boolean.valueOf(((AtomicBoolean) this.l).get());
				case 12:
					return ChatUtils.currentSessionKey((ChatViewModel) this.l);
				case 13:
					// Starts from DEFAULT and replaces it only when a snapshot is loaded and its
					// current historyBackfill is non-null. current() is read twice, so both reads
					// must agree for the null check to cover the returned value.
					HistoryBackfillRule rule = HistoryBackfillRule.DEFAULT;
					((SettingsHolder) this.l).getClass();
					SettingsSnapshot settings = SettingsHolder.current;
					if (settings != null && (settings.current().historyBackfill) != null) {
						rule = settings.current().historyBackfill;
					}
					return rule;
				case 14:
					((ChatViewModel) this.l).updateRead();
					return kotlin.Unit.INSTANCE;
				case 15:
					((ListenerHub) this.l).getClass();
					ListenerHub.publish(null);
					return kotlin.Unit.INSTANCE;
				case 16:
					((ListenerHub) this.l).getClass();
					ListenerHub.publish(null);
					return kotlin.Unit.INSTANCE;
				case 17:
					ChatUtils.updateSendEnabled((ChatViewModel) this.l);
					return kotlin.Unit.INSTANCE;
				case 18:
					((g.w_2) this.l).f();
					return kotlin.Unit.INSTANCE;
				case 19:
					((g.w_2) this.l).f();
					return kotlin.Unit.INSTANCE;
				case 20:
					i6.k_2.e((ChatViewModel) this.l, "<this>");
					((ChatViewModel) this.l).lastReadMarker.setValue(null);
					return kotlin.Unit.INSTANCE;
				case 21:
					i6.k_2.e((ChatViewModel) this.l, "<this>");
					((ChatViewModel) this.l).lastReadMarker.setValue(null);
					return kotlin.Unit.INSTANCE;
				case 22:
					ChatInput.submit((ChatViewModel) this.l);
					return kotlin.Unit.INSTANCE;
				case 23:
					// Processes three sets held by focus in order: focus.e, then focus.d, then
					// focus.c, clearing each after its pass. focus.c gathers targets during the
					// first pass, and focus.f gathers flagged targets during the second.
					k0.e_2 focus = (k0.e_2) this.l;
					n.F_2 changedProperties = focus.e;
					Object[] propertyValues = changedProperties.b;
					long[] propertyKeys = changedProperties.a;
					// Each set keeps an array of control words, eight one-byte slots per word,
					// beside a parallel slot array. The loop visits words 0 through length-2, so
					// an array shorter than two words has nothing to scan.
					int last = propertyKeys.length - 2;
					if (last >= 0) {
						for (int index = 0; ; index++) {
							long mask = propertyKeys[index];
							int comparisons = 8;
							// Skip groups of eight slots that are all empty or deleted; a full slot's byte is below 0x80.
							if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
								// This is 8 for every word but the last one scanned, where it is
								// 7: with index 3 and last 3, ~0 >>> 31 is 1, while with index 2
								// and last 3, ~(-1) >>> 31 is 0.
								int checkAll = 8 - (~(index - last) >>> 31);
								for (int shift = 0; shift < checkAll; shift++) {
									// A low byte below 128 marks an occupied slot, whose value
									// sits at index*8+shift; for index 2 and shift 5 that is slot
									// 21.
									if ((mask & 255L) < 128L) {
										k0.l_2 cast = (k0.l_2) propertyValues[(index << 3) + shift];
										// Only entries whose k node has w set are walked, and
										// every k0.r_2 found in that walk is added to focus.c.
										if (((f0.p_2) cast).k.w) {
											f0.p_2 current = ((f0.p_2) cast).k;
											V.e_2 branches = null;
											while (current != null) {
												if (current instanceof k0.r_2) {
													k0.r_2 target = (k0.r_2) current;
													focus.c.a(target);
												} else if ((current.m & 1024) != 0 && (current instanceof E0.n_2)) {
													f0.p_2 candidate = ((E0.n_2) current).y;
													int found = 0;
													f0.p_2 next;
													while (true) {
														next = current;
														if (candidate == null) {
															break;
														}
														if ((candidate.m & 1024) != 0) {
															found++;
															if (found == 1) {
																current = candidate;
																candidate = candidate.p_3;
																continue;
															}
															if (branches == null) {
																branches = new V.e_2(new f0.p_2[16]);
															}
															if (current != null) {
																branches.b(current);
																current = null;
															}
															branches.b(candidate);
														}
														candidate = candidate.p_3;
													}
													if (found == 1) {
														current = next;
														continue;
													}
												}
												current = E0.f_2.f(branches);
											}
											// The second half of the walk covers nodes below k:
											// the stack starts from k.p_3, or through E0.f_2.b
											// when that is null, and an unattached k throws before
											// any of it runs.
											f0.p_2 root = ((f0.p_2) cast).k;
											if (!root.w) {
												throw new IllegalStateException("visitChildren called on an unattached node".toString());
											}
											V.e_2 stack = new V.e_2(new f0.p_2[16]);
											f0.p_2 child = root.p_3;
											if (child == null) {
												E0.f_2.b(stack, root);
											} else {
												stack.b(child);
											}
											while (stack.m()) {
												f0.p_2 node = (f0.p_2) stack.o(stack.m - 1);
												// A node lacking bit 1024 in n_3 is expanded through
												// E0.f_2.b. Otherwise its p_3 chain is followed to
												// the first node with bit 1024 in m, that node is
												// walked like k above, and the chain stops there.
												if ((node.n_3 & 1024) == 0) {
													E0.f_2.b(stack, node);
												} else {
													f0.p_2 walker = node;
													while (walker != null) {
														if ((walker.m & 1024) != 0) {
															f0.p_2 visiting = walker;
															V.e_2 queue = null;
															while (visiting != null) {
																if (visiting instanceof k0.r_2) {
																	k0.r_2 target = (k0.r_2) visiting;
																	focus.c.a(target);
																} else if ((visiting.m & 1024) != 0 && (visiting instanceof E0.n_2)) {
																	f0.p_2 delegate = ((E0.n_2) visiting).y;
																	int matches = 0;
																	f0.p_2 pending;
																	while (true) {
																		pending = visiting;
																		if (delegate == null) {
																			break;
																		}
																		if ((delegate.m & 1024) != 0) {
																			matches++;
																			if (matches == 1) {
																				visiting = delegate;
																				delegate = delegate.p_3;
																				continue;
																			}
																			if (queue == null) {
																				queue = new V.e_2(new f0.p_2[16]);
																			}
																			if (visiting != null) {
																				queue.b(visiting);
																				visiting = null;
																			}
																			queue.b(delegate);
																		}
																		delegate = delegate.p_3;
																	}
																	if (matches == 1) {
																		visiting = pending;
																		continue;
																	}
																}
																visiting = E0.f_2.f(queue);
															}
															break;
														}
														walker = walker.p_3;
													}
												}
											}
										}
									}
									// Brings the next slot's control byte into the low eight bits.
									mask >>= 8;
								}
								// A count below 8 means the last word was just scanned, so the
								// outer loop ends.
								if (checkAll != comparisons) {
									break;
								}
							}
							if (index == last) {
								break;
							}
						}
					}
					// Cleared before the event pass; the emptiness check near the end fails if
					// anything is added back afterwards.
					changedProperties.b();
					n.F_2 registeredEvents = focus.d;
					Object[] events = registeredEvents.b;
					long[] eventKeys = registeredEvents.a;
					int eventLast = eventKeys.length - 2;
					n.F_2 invalidatedEvents = focus.f;
					if (eventLast >= 0) {
						for (int index = 0; ; index++) {
							long mask = eventKeys[index];
							int comparisons = 8;
							if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
								int checkAll = 8 - (~(index - eventLast) >>> 31);
								for (int shift = 0; shift < checkAll; shift++) {
									if ((mask & 255L) < 128L) {
										k0.c_2 event = (k0.c_2) events[(index << 3) + shift];
										f0.p_2 node = (f0.p_2) event;
										// An event whose k node is unattached is set Inactive.
										// Otherwise the same two-part walk gathers its targets,
										// counting them and flagging any that focus.c contains.
										if (!node.k.w) {
											event.j(k0.q_2.Inactive);
										} else {
											f0.p_2 current = node.k;
											V.e_2 branches = null;
											boolean clean = true;
											boolean overflow = false;
											k0.r_2 lastTarget = null;
											while (current != null) {
												if (current instanceof k0.r_2) {
													k0.r_2 target = (k0.r_2) current;
													// Finding a second target sets overflow.
													if (lastTarget != null) {
														overflow = true;
													}
													// A target already in focus.c goes into focus.f and
													// leaves the event unset here; the target pass below
													// then calls k0.d_2.A for that target if it is
													// attached.
													if (focus.c.c(target)) {
														invalidatedEvents.a(target);
														clean = false;
													}
													lastTarget = target;
												} else if ((current.m & 1024) != 0 && (current instanceof E0.n_2)) {
													f0.p_2 candidate = ((E0.n_2) current).y;
													int found = 0;
													f0.p_2 next;
													while (true) {
														next = current;
														if (candidate == null) {
															break;
														}
														if ((candidate.m & 1024) != 0) {
															found++;
															if (found == 1) {
																current = candidate;
																candidate = candidate.p_3;
																continue;
															}
															if (branches == null) {
																branches = new V.e_2(new f0.p_2[16]);
															}
															if (current != null) {
																branches.b(current);
																current = null;
															}
															branches.b(candidate);
														}
														candidate = candidate.p_3;
													}
													if (found == 1) {
														current = next;
														continue;
													}
												}
												current = E0.f_2.f(branches);
											}
											f0.p_2 root = node.k;
											if (!root.w) {
												throw new IllegalStateException("visitChildren called on an unattached node".toString());
											}
											V.e_2 stack = new V.e_2(new f0.p_2[16]);
											f0.p_2 child = root.p_3;
											if (child == null) {
												E0.f_2.b(stack, root);
											} else {
												stack.b(child);
											}
											while (stack.m()) {
												f0.p_2 node2 = (f0.p_2) stack.o(stack.m - 1);
												if ((node2.n_3 & 1024) == 0) {
													E0.f_2.b(stack, node2);
												} else {
													f0.p_2 walker = node2;
													while (walker != null) {
														if ((walker.m & 1024) != 0) {
															f0.p_2 visiting = walker;
															V.e_2 queue = null;
															while (visiting != null) {
																if (visiting instanceof k0.r_2) {
																	k0.r_2 target = (k0.r_2) visiting;
																	if (lastTarget != null) {
																		overflow = true;
																	}
																	if (focus.c.c(target)) {
																		invalidatedEvents.a(target);
																		clean = false;
																	}
																	lastTarget = target;
																} else if ((visiting.m & 1024) != 0 && (visiting instanceof E0.n_2)) {
																	f0.p_2 delegate = ((E0.n_2) visiting).y;
																	int matches = 0;
																	f0.p_2 pending;
																	while (true) {
																		pending = visiting;
																		if (delegate == null) {
																			break;
																		}
																		if ((delegate.m & 1024) != 0) {
																			matches++;
																			if (matches == 1) {
																				visiting = delegate;
																				delegate = delegate.p_3;
																				continue;
																			}
																			if (queue == null) {
																				queue = new V.e_2(new f0.p_2[16]);
																			}
																			if (visiting != null) {
																				queue.b(visiting);
																				visiting = null;
																			}
																			queue.b(delegate);
																		}
																		delegate = delegate.p_3;
																	}
																	if (matches == 1) {
																		visiting = pending;
																		continue;
																	}
																}
																visiting = E0.f_2.f(queue);
															}
															break;
														}
														walker = walker.p_3;
													}
												}
											}
											// The event is set here only when none of its targets
											// was in focus.c. Two or more targets give
											// k0.d_2.o(event), exactly one gives that target's
											// R0(), and none gives Inactive.
											if (clean) {
												event.j(overflow ? k0.d_2.o(event) : lastTarget != null ? lastTarget.R0() : k0.q_2.Inactive);
											}
										}
									}
									mask >>= 8;
								}
								if (checkAll != comparisons) {
									break;
								}
							}
							if (index == eventLast) {
								break;
							}
						}
					}
					registeredEvents.b();
					Object[] targetValues = focus.c.b;
					long[] targetKeys = focus.c.a;
					int targetLast = targetKeys.length - 2;
					if (targetLast >= 0) {
						for (int index = 0; ; index++) {
							long mask = targetKeys[index];
							int comparisons = 8;
							if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
								int checkAll = 8 - (~(index - targetLast) >>> 31);
								for (int shift = 0; shift < checkAll; shift++) {
									if ((mask & 255L) < 128L) {
										k0.r_2 target = (k0.r_2) targetValues[(index << 3) + shift];
										// For each attached target, U0() runs, then k0.d_2.A
										// follows when R0() changed across it or the target is in
										// focus.f. Detached targets are skipped but are still
										// cleared below.
										if (target.w) {
											k0.q_2 previous = target.R0();
											target.U0();
											if (previous != target.R0() || focus.f.c(target)) {
												k0.d_2.A(target);
											}
										}
									}
									mask >>= 8;
								}
								if (checkAll != comparisons) {
									break;
								}
							}
							if (index == targetLast) {
								break;
							}
						}
					}
					focus.c.b();
					focus.f.b();
					// The three emptiness checks below run after focus.b.d(), so any entry left in
					// these sets triggers CoroutineUtils.fail; throw null ends the path if fail
					// returns.
					focus.b.d();
					if (!changedProperties.g()) {
						CoroutineUtils.fail("Unprocessed FocusProperties nodes");
						throw null;
					}
					if (!registeredEvents.g()) {
						CoroutineUtils.fail("Unprocessed FocusEvent nodes");
						throw null;
					}
					if (!focus.c.g()) {
						CoroutineUtils.fail("Unprocessed FocusTarget nodes");
						throw null;
					}
					return kotlin.Unit.INSTANCE;
				case 24:
					androidx.compose.ui.focus.b_2 requester = (androidx.compose.ui.focus.b_2) this.l;
					// Calls requester.c.d() only when requester.f reports Inactive; any other
					// state leaves it untouched.
					if (requester.f.R0() == k0.q_2.Inactive) {
						requester.c.d();
					}
					return kotlin.Unit.INSTANCE;
				case 25:
					SearchState search = (SearchState) this.l;
					if (search.isActive()) {
						w6.I_2 state = search.uiState;
						// Acts only for an active search whose current state is not loading and
						// whose request status matches "rejected".
						if (!((SearchUiState) state.k.getValue()).loading && i6.k_2.a(((SearchUiState) state.k.getValue()).request.status, "rejected")) {
							search.reset();
							w6.b0_2 flow = search.mutableUiState;
							Object value;
							// Compare-and-set loop: it rereads the flow and retries g until no
							// other writer changed the value in between, so a concurrent update is
							// not overwritten.
							do {
								value = flow.getValue();
							} while (!flow.g(value, SearchUiState.copy((SearchUiState) value, null, null, null, null, false, false, true, null, false, 447)));
						}
					}
					return kotlin.Unit.INSTANCE;
				case 26:
					((ConversationPresenter) this.l).refresh(null, new ChatCallback(7));
					return kotlin.Unit.INSTANCE;
				case 27:
					ChatUtils.refreshComposeState((ChatViewModel) this.l);
					return kotlin.Unit.INSTANCE;
				case 28:
					ChatDialogs.close((ChatViewModel) this.l);
					return kotlin.Unit.INSTANCE;
			}
			// Reached only for modes outside 0 to 28, since every case returns; launches a
			// MultiStepContinuation on the runner and returns Unit.
			ScopeRunner runner = (ScopeRunner) this.l;
			runner.getClass();
			runner.launch(new MultiStepContinuation(runner, null, 4));
			return kotlin.Unit.INSTANCE;
		} catch (Throwable thrown) {
			// Checked exceptions such as KeyException pass through unchanged.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The unchecked cast to T does nothing at run time, so the original Throwable is thrown as is.
	 * Callers infer T as RuntimeException, which needs no throws clause, and the RuntimeException
	 * return type lets them write throw before the call so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
