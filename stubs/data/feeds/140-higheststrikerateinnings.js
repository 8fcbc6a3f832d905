onhigheststrikerateinnings({"higheststrikerateinnings":[
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","StrikeRate":"194.64"},
{"TeamID":"201","BatsmanName":"Kiran Patil","Matches":"5","Innings":"3","StrikeRate":"181.82"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","StrikeRate":"167.27"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","StrikeRate":"165.71"},
{"TeamID":"201","BatsmanName":"Dev Sharma","Matches":"5","Innings":"5","StrikeRate":"150.00"},
{"TeamID":"202","BatsmanName":"Imran Sheikh","Matches":"5","Innings":"5","StrikeRate":"150.00"},
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","StrikeRate":"146.15"},
{"TeamID":"202","BatsmanName":"Pranav Iyer","Matches":"5","Innings":"5","StrikeRate":"73.08"}]});
