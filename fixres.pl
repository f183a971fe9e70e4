# Rewrites aapt2-only syntax in one library res/ folder into what aapt1 accepts.
use strict; use warnings; use File::Find;
my $res = shift; my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
sub slurp { open my $h, '<', $_[0] or die "$_[0]: $!"; local $/; my $s = <$h>; close $h; $s }
for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
  my $s = slurp($f); $macro{$1} = $2 while $s =~ m{<macro name="([^"]+)">(.*?)</macro>}sg;
}
for my $f (@files) {
  my $s = slurp($f); my $o = $s;
  $s =~ s{^[ \t]*<macro name="[^"]+">.*?</macro>[ \t]*\n}{}msg;                 # macros: inline them ...
  for (1 .. 5) { last unless $s =~ s{\@macro/([\w.]+)}{$macro{$1} // die "$f: unknown macro $1\n"}ge }
  $s =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                # <id name=".."/> shorthand
  $s =~ s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;       # no format on android: attrs
  $s =~ s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
  $s =~ s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;  # 30% dimens
  $s =~ s{="\@id/}{="\@+id/}g if $f =~ m{/layout[^/]*/};                         # forward @id refs in layouts
  if ($s ne $o) { open my $h, '>', $f or die; print $h $s; close $h }
}
