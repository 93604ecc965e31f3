/*
 * Description of one learnable key: its id, flags and display name.
 */
package com.ixnezo.clib;

public class AirPlugNoScreenKeyInfo {
	public static final byte MAX_KEY_NAME_LENGTH = 16;
	public byte key_id;
	public boolean is_support_learn;
	public boolean is_support_change_name;
	public boolean is_support_delete;
	public boolean is_learn_code;
	public String name;
	public boolean is_need_decode;
	public boolean is_snapshot_key;

	@Override
	public String toString() {
		return new StringBuffer().append("key_id=").append(key_id)
				.append("  is_support_learn=").append(is_support_learn)
				.append("  is_support_change_name").append(is_support_change_name)
				.append("  is_support_delete").append(is_support_delete)
				.append("  is_learn_code").append(is_learn_code)
				.append("  name=").append((name==null? "Null":name)).toString();
	}
}
